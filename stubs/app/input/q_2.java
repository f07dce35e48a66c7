// Stands in for ComponentActivity's ActivityResultRegistry (an anonymous class in androidx.activity) under its R8 name.
package app.input;

public class q_2 extends f.h_2 {
}
