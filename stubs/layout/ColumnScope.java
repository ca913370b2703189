// Stand-in for Compose's ColumnScope (also given to row-like content here): the receiver of scoped content lambdas.
package layout;

public interface ColumnScope {
    /** The one scope object. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
