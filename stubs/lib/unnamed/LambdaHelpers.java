// Stand-in for Compose material3's BasicAlertDialog(onDismissRequest, modifier, properties, content) under the name ComposableLambda's restart block calls it by: the dialog's content is composed in a box that keeps the dismiss handler and the properties as data.
package unnamed;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static void invokeLambda(Callback onDismissRequest, Modifier2 modifier, StateSink properties, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-2000000011);
        j02 chain = (modifier != null ? modifier : Modifier.Companion).then(new BlockElement("onDismissRequest", onDismissRequest))
                .then(new BlockElement("dialogProperties", properties));
        ComposeUi.startNode(composer, new BoxMeasurePolicy(Alignments.TopStart, true), chain);
        ComposeUi.content(content, null, composer);
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }
}
