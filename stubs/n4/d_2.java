// Stands in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo under its R8 name: a() = completeSpecialEffect.
package n4;

public class d_2 {
    public boolean completed;

    public void a() {
        completed = true;
    }
}
