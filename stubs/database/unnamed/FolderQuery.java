// Stand-in for the database layer's observable query: its state holds the query's result and is
// computed again after each write to one of its tables.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FolderQuery {
    public final MutableStateFlow state;

    public FolderQuery(Function1 query, Object dao, RoomDb db, String[] tables) {
        state = StateFlowKt.MutableStateFlow(query.invoke(db.connection()));
        db.addObserver(tables, () -> state.setValue(query.invoke(db.connection())));
    }
}
