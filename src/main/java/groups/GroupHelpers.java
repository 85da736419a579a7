package groups;

/**
 * Static holder for an R8 outline of Compose runtime code: the end of one remember group and the
 * start of the next.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Ends the current group (endNode() when isNode, else endReplaceGroup()), starts the replace
     * group key and returns rememberedValue().
     */
    public static Object nextRememberedValue(runtime.Scope composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
