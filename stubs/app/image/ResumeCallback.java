// Stands in for kotlin.coroutines.Continuation under the made-up name Coil's size resolvers (app/size) take.
package app.image;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
