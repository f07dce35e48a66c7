/*
 * Serializer for a nullable URL built on a delegate derived from URLSerializer.INSTANCE. Decoding
 * defers to the delegate and turns a MalformedURLException into null. Encoding writes an empty
 * string for null and hands other values to the delegate.
 */
package com.revenuecat.purchases.paywalls;

import java.net.MalformedURLException;
import java.net.URL;

import kg.z_2;

import qg.Intrinsics;

import app.serializers.KSerializer;

import th.SerialDescriptor;

import uh.Decoder;
import uh.Encoder;

public final class OptionalURLSerializer implements KSerializer {
   public static final OptionalURLSerializer INSTANCE = new OptionalURLSerializer();
   private static final KSerializer delegate = z_2.N(URLSerializer.INSTANCE);
   /**
    * Has its own descriptor named "URL?", separate from the delegate's.
    */
   private static final SerialDescriptor descriptor = z_2.d("URL?");

   private OptionalURLSerializer() {
   }

   @Override
   public URL deserialize(Decoder decoder) {
      Intrinsics.v("decoder", decoder);
      URL url = null;

      try {
         // Never runs; it only lets the checked exception below be caught
         if (false) {
            throw (MalformedURLException) null;
         }
         // When decoding reaches URLSerializer, its constructor error is rethrown unchanged. An
         // empty string, as written for null, makes new URL("") throw MalformedURLException, which
         // becomes null here; other exceptions propagate.
         url = (URL)delegate.deserialize(decoder);
      } catch (MalformedURLException ignored) {
      }

      return url;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (URL) value);
   }

   public void serialize(Encoder encoder, URL value) {
      Intrinsics.v("encoder", encoder);
      if (value == null) {
         encoder.q("");
      } else {
         delegate.serialize(encoder, value);
      }

   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
