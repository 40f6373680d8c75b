// Stand-in for the UI toolkit's recompose scope: its block recomposes the body of one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;
    final ComposeScope composer;
    final ComposeScope.Group group;
    ComposeScope.Group parent;
    final long hash;

    RestartScope(ComposeScope composer, ComposeScope.Group group, ComposeScope.Group parent, long hash) {
        this.composer = composer;
        this.group = group;
        this.parent = parent;
        this.hash = hash;
    }

    public void invalidate() {
        composer.host.invalidate(this);
    }

    /** Runs block again in place of this scope's group, unless that group has left the composition. */
    void recompose() {
        int index = parent.kids.indexOf(group);
        if (index >= 0 && block != null) {
            parent.kids.set(index, composer.run(group, parent, hash, block, 1));
        }
    }
}
