// Stand-in for Compose runtime's ComposableLambdaImpl; the implementation is the first commit's RestartableLambda, j50 (its obfuscated name) sits between them so every instance is also a j50.
package unnamed;

import java.util.ArrayList;

public class ComposableLambdaImpl extends j50 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Replaces the block; scopes that called this lambda compose again with the new one. */
    public final void update(Object block) {
        if (this.block != block) {
            boolean wasSet = this.block != null;
            this.block = block;
            if (wasSet && tracked) {
                if (scope != null) {
                    scope.invalidate();
                    scope = null;
                }
                ArrayList list = trackedScopes;
                if (list != null) {
                    for (Object s : list) {
                        ((RecomposeScope) s).invalidate();
                    }
                    list.clear();
                }
            }
        }
    }

    /** Remembers a lambda for key at this point of the composition, updating its block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == Composer.EMPTY) {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
