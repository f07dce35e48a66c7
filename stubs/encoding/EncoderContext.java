// Stands in for Firebase's encoders.ObjectEncoderContext (where an object encoder writes its fields).
package encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}
