package androidx.compose.runtime;

public class d {
}
