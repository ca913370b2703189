// Stand-in for Compose's MeasurePolicy under its obfuscated name: alias of compose.MeasurePolicy.
package v0;

public interface D_2 extends compose.MeasurePolicy {
}
