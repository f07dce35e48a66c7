/*
 * Converts a URL to and from its string form for the serialization library. Encoding writes
 * toString(), and decoding builds a new URL from the decoded string. Any exception while decoding,
 * checked ones included, is rethrown unwrapped.
 */
package com.revenuecat.purchases.paywalls;

import java.net.URL;

import kg.z_2;

import qg.Intrinsics;

import app.serializers.KSerializer;

import th.SerialDescriptor;

import uh.Decoder;
import uh.Encoder;

public final class URLSerializer implements KSerializer {
   public static final URLSerializer INSTANCE = new URLSerializer();
   private static final SerialDescriptor descriptor = z_2.d("URL");

   private URLSerializer() {
   }

   @Override
   public URL deserialize(Decoder decoder) {
      try {
         Intrinsics.v("decoder", decoder);
         // A string with no known protocol, such as "example", makes the URL constructor throw
         // MalformedURLException.
         return new URL(decoder.D());
      } catch (Throwable thrown) {
         // The throw only satisfies the compiler, because sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (URL) value);
   }

   public void serialize(Encoder encoder, URL value) {
      Intrinsics.v("encoder", encoder);
      // value must be non-null; OptionalURLSerializer writes "" itself for null instead of calling
      // its delegate.
      Intrinsics.v("value", value);
      String text = value.toString();
      Intrinsics.u("value.toString()", text);
      encoder.q(text);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
