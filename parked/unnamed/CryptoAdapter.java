/*
 * One class stands in for several unrelated callbacks, and the kind chosen at construction picks
 * what the Tink hooks do. constructPrimitive turns a key into an AEAD, MAC or PRF primitive, and
 * get builds a key template. The inset listener and the boolean callback ignore kind, and the
 * static helpers cast ad-selection objects or build and throw an error message. Both Tink methods
 * end in a default branch, so any kind a method does not name, including those meant for the other
 * method, gets the AES-CMAC PRF behaviour.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.aead.internal.XAesGcm;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfKeyManager;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfMac;
import com.vungle.ads.internal.ui.AdActivity;

import java.security.GeneralSecurityException;

public final class CryptoAdapter implements com.facebook.internal.u, OnApplyWindowInsetsListener, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {
   /**
    * Selects the branch in constructPrimitive (22 to 25) and in get (26, 27); any other value
    * takes each method's AES-CMAC PRF default.
    */
   public final int kind;

   public CryptoAdapter(int kind) {
      this.kind = kind;
   }

   public static AdSelectionManager asAdSelectionManager(Object value) {
      return (AdSelectionManager)value;
   }

   public static AdSelectionOutcome asAdSelectionOutcome(Object value) {
      return (AdSelectionOutcome)value;
   }

   /**
    * Builds the text as message followed by the five values with no separators and always throws;
    * for example "bad: " with 1, 2, 3, 4, 5 gives "bad: 12345".
    */
   public static void fail(Object first, String message, Object second, Object third, Object fourth, Object fifth) {
      StringBuilder builder = new StringBuilder(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      throw new IllegalStateException(builder.toString());
   }

   @Override
   public final void c(boolean enabled) {
      if (enabled) {
         DeviceIdentifier instance = DeviceIdentifier.INSTANCE;
         if (!CrashReporter2.crashedObjects.contains(DeviceIdentifier.class)) {
            try {
               DeviceIdentifier.isEnabled.set(true);
            } catch (Throwable e) {
               CrashReporter2.reportCrash(DeviceIdentifier.class, e);
            }
         }
      } else {
         DeviceIdentifier instance = DeviceIdentifier.INSTANCE;
         if (!CrashReporter2.crashedObjects.contains(DeviceIdentifier.class)) {
            try {
               DeviceIdentifier.isEnabled.set(false);
            } catch (Throwable e) {
               CrashReporter2.reportCrash(DeviceIdentifier.class, e);
            }
         }
      }

   }

   @Override
   public final Object constructPrimitive(Key key) throws GeneralSecurityException {
      Object primitive;
      switch(this.kind) {
         case 22:
            primitive = XAesGcm.create((XAesGcmKey)key);
            break;
         case 23:
            primitive = LegacyFullAead.create((LegacyProtoKey)key);
            break;
         case 24:
            AesCmacKey chunkedKey = (AesCmacKey)key;
            MacKeyConstructor chunkedConstructor = AesCmacKeyManager.a;
            // Only 32-byte AES-CMAC keys are built here; any other size passes the error text to
            // MultiFunction.throwSecurity instead of creating a primitive.
            if (chunkedKey.getParameters().getKeySizeBytes() == 32) {
               primitive = ChunkedAesCmacImpl.create(chunkedKey);
            } else {
               MultiFunction.throwSecurity("AesCmacKey size wrong, must be 32 bytes");
               primitive = null;
            }
            break;
         case 25:
            AesCmacKey macKey = (AesCmacKey)key;
            MacKeyConstructor macConstructor = AesCmacKeyManager.a;
            if (macKey.getParameters().getKeySizeBytes() == 32) {
               primitive = PrfMac.create(macKey);
            } else {
               MultiFunction.throwSecurity("AesCmacKey size wrong, must be 32 bytes");
               primitive = null;
            }
            break;
         default:
            AesCmacPrfKey prfKey = (AesCmacPrfKey)key;
            PrimitiveConstructor prfConstructor = AesCmacPrfKeyManager.a;
            // The PRF default applies the same 32-byte rule to AesCmacPrfKey parameters.
            if (prfKey.getParameters().getKeySizeBytes() == 32) {
               primitive = PrfAesCmac.create(prfKey);
            } else {
               MultiFunction.throwSecurity("Key size must be 32 bytes");
               primitive = null;
            }
      }

      return primitive;
   }

   @Override
   public final Object get() throws GeneralSecurityException {
      Object template;
      switch(this.kind) {
         case 26:
            MacKeyConstructor tinkConstructor = AesCmacKeyManager.a;
            // The TINK variant prefixes each tag with the key identifier, whereas NO_PREFIX in the
            // next case emits the bare tag.
            template = KeyTemplate.createFrom(AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16).setVariant(AesCmacParameters.Variant.TINK).build());
            break;
         case 27:
            MacKeyConstructor rawConstructor = AesCmacKeyManager.a;
            template = KeyTemplate.createFrom(AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16).setVariant(AesCmacParameters.Variant.NO_PREFIX).build());
            break;
         default:
            PrimitiveConstructor prfConstructor = AesCmacPrfKeyManager.a;
            template = KeyTemplate.createFrom(AesCmacPrfParameters.create(32));
      }

      return template;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return AdActivity.a(view, insets);
   }
}
