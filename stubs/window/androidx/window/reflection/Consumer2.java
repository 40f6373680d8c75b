package androidx.window.reflection;

public class Consumer2 {
}
