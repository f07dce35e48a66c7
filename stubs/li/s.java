// Stands in for okio.FileSystem (R8 name).
package li;

public class s {
}
