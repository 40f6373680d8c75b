// Stand-in for the UI toolkit's composer: groups kept as a tree of slots, remembered values, changed checks, locals.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class ComposeScope {
    /** A group of the previous or current composition: its slots and its children (groups and shown widgets). */
    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> kids = new ArrayList<>();
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group old, now;
        final Frame up;
        final long hash;
        int slot, kid;

        Frame(Group old, Group now, Frame up, long hash) {
            this.old = old;
            this.now = now;
            this.up = up;
            this.hash = hash;
        }
    }

    /** The composer composing on this thread, if any. */
    public static final ThreadLocal<ComposeScope> current = new ThreadLocal<>();
    public final ComposeHost host;
    public long compoundKeyHash;
    public boolean inserting;
    Frame frame;

    public ComposeScope(ComposeHost host) {
        this.host = host;
    }

    /** Runs body (which opens one restart group) against old, the group it had last time (null at first); returns the new group. */
    Group run(Group old, Group parent, long hash, kotlin.jvm.functions.Function2 body, int changed) {
        Group was = new Group(0), now = new Group(0);
        if (old != null) was.kids.add(old);
        Frame saved = frame;
        ComposeScope prev = current.get();
        frame = new Frame(was, now, null, hash);
        compoundKeyHash = hash;
        current.set(this);
        try {
            body.invoke(this, changed);
        } finally {
            frame = saved;
            current.set(prev);
        }
        Group group = (Group) now.kids.get(0);
        group.scope.parent = parent;
        return group;
    }

    public void startGroup(int key) {
        Frame f = frame;
        Group old = null;
        if (f.old != null) {
            for (int i = f.kid; i < f.old.kids.size(); i++) {
                Object k = f.old.kids.get(i);
                if (k instanceof Group && ((Group) k).key == key) {
                    old = (Group) k;
                    f.kid = i + 1;
                    break;
                }
            }
        }
        Group now = new Group(key);
        f.now.kids.add(now);
        frame = new Frame(old, now, f, compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = old == null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public ComposeScope startRestartGroup(int key) {
        startGroup(key);
        frame.now.scope = new RestartScope(this, frame.now, frame.up.now, frame.hash);
        return this;
    }

    /** Ends the current group; isNode tells a node group from a plain one (same bookkeeping here). */
    public void endReplaceGroup(boolean isNode) {
        compoundKeyHash = frame.hash;
        frame = frame.up;
        inserting = frame.old == null;
    }

    /** Returns the scope whose block recomposes the body of the restart group being ended. */
    public RestartScope endRestartGroup() {
        RestartScope scope = frame.now.scope;
        endReplaceGroup(false);
        return scope;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /**
     * Creates no node; the toolkit builds a layout node here.
     */
    public void createNode() {
    }

    public void useNode() {
    }

    /** Bodies always run (no skipping in this stand-in), so a state change always shows. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        if (frame.old != null) {
            frame.now.slots.addAll(frame.old.slots);
            frame.now.kids.addAll(frame.old.kids);
        }
    }

    /** The value the same slot held in the previous composition, or EmptyMarker.empty. */
    public Object rememberedValue() {
        Frame f = frame;
        Object value = f.old != null && f.slot < f.old.slots.size() ? f.old.slots.get(f.slot) : EmptyMarker.empty;
        f.slot++;
        f.now.slots.add(value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        frame.now.slots.set(frame.now.slots.size() - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /**
     * Reads only the host's map, so every group sees one value; the toolkit takes the nearest
     * provider above.
     */
    public Object consume(CompositionLocalKey key) {
        return host.locals.containsKey(key) ? host.locals.get(key) : key.defaultValue;
    }

    public LocalsMap currentLocals() {
        return host.locals;
    }

    /** Records a widget in the current group so the host can list and use it. */
    public ComposeHost.Shown show(String kind, String text) {
        ComposeHost.Shown shown = new ComposeHost.Shown(kind, text);
        frame.now.kids.add(shown);
        return shown;
    }

    /** Notes that the innermost restart scope read state. */
    public void read(StateSource state) {
        for (Frame f = frame; f != null; f = f.up) {
            if (f.now.scope != null) {
                state.readers.add(f.now.scope);
                return;
            }
        }
    }
}
