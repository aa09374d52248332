// Stand-in for a shrinker-merged helper class the callers name ResultFactory; here the Compose runtime Updater part (set, finishNode, endNode) and kotlin's CollectionToArray (toArray, toTypedArray), Compose UI's graphicsLayer and drawBehind (composedOn, drawWith), kotlin.jvm.JvmClassMappingKt.javaClass (toJavaClass). Other areas' members of the merged class belong beside these.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishNode(Composer composer) {
        NodeUpdater.init(composer);
    }

    public static void endNode(Composer composer) {
        NodeUpdater.init(composer);
    }

    /** CollectionToArray.toArray: the collection's elements in a new Object array. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** CollectionToArray.toArray(collection, array): into array when it is large enough, else into a new one of its type. */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Compose UI's Modifier.graphicsLayer(block), as the connection screen reaches it here: the block is kept on the node. */
    public static Modifier composedOn(j02 modifier, Object layerBlock) {
        return s92.v(modifier, layerBlock);
    }

    /** Compose UI's Modifier.drawBehind(block), as the connection screen reaches it here: the block is kept on the node. */
    public static Modifier drawWith(j02 modifier, Object onDraw) {
        return ComposeNodeSetter.drawBehind(modifier, onDraw);
    }

    /** JvmClassMappingKt.javaClass: the Java class of a field's type handle (a Kotlin class reference). */
    public static Class toJavaClass(TypeHandle fieldType) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(fieldType.kotlinClass);
    }
}
