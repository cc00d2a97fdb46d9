/*
 * A BuilderBase started from SchemaConfig's default instance, adding no members.
 */
package unnamed;

public final class DefaultSchemaWrapper extends BuilderBase {
    public DefaultSchemaWrapper() {
        super(SchemaConfig.getDefaultInstance());
    }
}
