// Stands in for Compose's ProduceStateScope under its R8 name: the value the icon loaders set.
package p0;

public interface u1_2 {
    void setValue(Object value);
}
