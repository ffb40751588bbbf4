/*
 * Adapts a ConnectionTask and a name into a Function1 over SQLiteConnection, dispatching to one of
 * three ConnectionRunner methods according to kind. The three-argument constructor fixes kind at 0
 * and takes its arguments in a different order from the four-argument one.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class SQLiteConnectionFunction implements Function1 {
    public final int kind;
    public final ConnectionRunner owner;
    public final ConnectionTask function;
    public final String name;

    public SQLiteConnectionFunction(ConnectionRunner owner, String name, ConnectionTask function) {
        this.kind = 0;
        this.owner = owner;
        this.name = name;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 calls applyPrimary and 1 calls applySecondary; any other value, including
        // negative ones, calls applyDefault.
        switch (this.kind) {
            case 0:
                return this.owner.applyPrimary(this.function, (SQLiteConnection) obj, this.name);
            case 1:
                return this.owner.applySecondary(this.function, (SQLiteConnection) obj, this.name);
            default:
                return this.owner.applyDefault(this.function, (SQLiteConnection) obj, this.name);
        }
    }

    public SQLiteConnectionFunction(ConnectionRunner owner, ConnectionTask function, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.function = function;
        this.name = name;
    }
}
