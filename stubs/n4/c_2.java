// Stands in for androidx.fragment's DefaultSpecialEffectsController.TransitionInfo under its R8 name.
package n4;

public class c_2 extends d_2 {
}
