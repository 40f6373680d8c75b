package androidx.window.layout.adapter.extensions;

public class MulticastConsumer {
}
