// Stand-in for the database layer's query: runs its SQL on a connection and maps each row.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SqlQuery implements Function1 {
    public final String sql;
    public final Function1 mapper;

    public SqlQuery(String sql, Function1 mapper) {
        this.sql = sql;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object connection) {
        List rows = new ArrayList();
        try (DbStatement statement = ((Database) connection).prepare(sql)) {
            while (statement.step()) rows.add(mapper.invoke(statement));
        }
        return rows;
    }
}
