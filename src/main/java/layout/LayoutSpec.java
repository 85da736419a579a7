package layout;

/**
 * Bridge for the shrunk kind-lambda class of the windowInsetsPadding factories under another name:
 * the same class as {@link u.c0_2}.
 */
public class LayoutSpec extends u.c0_2 {
    public LayoutSpec(int kind, int insets) {
        super(kind, insets);
    }
}
