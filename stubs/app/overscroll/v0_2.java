// Stands in for a Compose ui modifier node that reads modifier locals (ModifierLocalModifierNode), under its R8 name.
package app.overscroll;

public interface v0_2 extends androidx.compose.ui.modifier.ModifierLocalModifierNode {
}
