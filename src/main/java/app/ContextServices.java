package app;

// Static alias of ContextCompat: ContextServices.getSystemService(context, cls) resolves to the inherited member.
public class ContextServices extends androidx.core.content.ContextCompat {
}
