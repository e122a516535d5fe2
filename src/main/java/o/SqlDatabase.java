package o;

/** The database a SchemaMigration runs its SQL on. */
public interface SqlDatabase {
    void execute(String sql);
}
