// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name: alias of compose.MeasurePolicy.
package z;

public interface m_2 extends v0.D_2 {
}
