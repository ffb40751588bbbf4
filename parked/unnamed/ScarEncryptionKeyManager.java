/*
 * One class plays several roles, and each role reuses the same five untyped fields in its own way.
 * It can be a lazily created singleton holding privacy-aware device details and a debug flag read
 * from a file, a record validated by create, or a node in a circular doubly linked list managed by
 * link and unlink. It is also a traced suspend call that generates a fresh AES128-GCM keyset and
 * returns it Base64-encoded. What data, prevNode, nextNode and enabledKeys hold depends on which
 * constructor built the instance, so execute works only on instances from the flag-reader
 * constructor, and link only on instances whose two link fields are null.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import com.facebook.internal.WorkQueue$Companion;
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.tp.adx.sdk.common.GlobalInner;
import com.tradplus.ads.base.util.PrivacyDataInfo;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;

import kotlin.text.Charsets;

public final class ScarEncryptionKeyManager implements TracedSuspendCall {
   public static ScarEncryptionKeyManager instance;
   public Object data;
   public boolean debugMode;
   public Object enabledKeys;
   public Object nextNode;
   public Object prevNode;

   /**
    * The debug flag is true when tp_debug_mode.flag exists in the public Downloads directory (used
    * when external storage is mounted or not removable) or else in the app cache directory. The
    * country is stored in data and the package name in prevNode, unless the privacy parameters
    * contain mcc or package_name; in that case an empty string is stored instead.
    */
   public ScarEncryptionKeyManager() {
      new HashMap<>();
      HashMap<String, Boolean> param = PrivacyDataInfo.getInstance().getPrivacyDeviceParam();
      Context context = GlobalInner.getInstance().getContext();
      File extDir;
      String externalStorageState = Environment.getExternalStorageState();
      if ("mounted".equals(externalStorageState) || !Environment.isExternalStorageRemovable()) {
         extDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      } else {
         extDir = context.getCacheDir();
      }

      externalStorageState = extDir.getPath();
      StringBuilder pathBuilder = MiscHelpers.newBuilderFrom(externalStorageState);
      // Only the file's existence is tested; its contents are never read.
      this.debugMode = (new File(MiscUtils2.concatTwo(pathBuilder, File.separator, "tp_debug_mode.flag"))).exists();
      Context appContext = GlobalInner.getInstance().getContext();
      // Without an application context, data and prevNode stay null.
      if (appContext != null) {
         if (param.containsKey("mcc")) {
            this.data = "";
         } else {
            this.data = appContext.getResources().getConfiguration().locale.getCountry();
         }

         if (param.containsKey("package_name")) {
            this.prevNode = "";
         } else {
            this.prevNode = appContext.getPackageName();
         }
      }
   }

   /**
    * Invalid input is logged and yields null instead of an exception. That covers a null creative
    * type, impression type or owner, an owner of NONE, and either type set to
    * DEFINED_BY_JAVASCRIPT while the owner is NATIVE. secondaryOwner and flag are not validated.
    */
   public static ScarEncryptionKeyManager create(ads_mobile_sdk.t00 creativeType, ads_mobile_sdk.z31 impressionType,
         ads_mobile_sdk.z92 impressionOwner, ads_mobile_sdk.z92 secondaryOwner, boolean flag) {
      if (creativeType == null) {
         Logger2.logError("CreativeType is null");
         return null;
      } else if (impressionType == null) {
         Logger2.logError("ImpressionType is null");
         return null;
      } else if (impressionOwner == null) {
         Logger2.logError("Impression owner is null");
         return null;
      } else if (impressionOwner == ads_mobile_sdk.z92.NONE) {
         Logger2.logError("Impression owner is none");
         return null;
      } else if (creativeType == ads_mobile_sdk.t00.DEFINED_BY_JAVASCRIPT && impressionOwner == ads_mobile_sdk.z92.NATIVE
            || impressionType == ads_mobile_sdk.z31.DEFINED_BY_JAVASCRIPT && impressionOwner == ads_mobile_sdk.z92.NATIVE) {
         Logger2.logError("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
         return null;
      } else {
         return new ScarEncryptionKeyManager(creativeType, impressionType, impressionOwner, secondaryOwner, flag);
      }
   }

   /**
    * Lazy singleton with double-checked locking: once instance is set, reads skip the lock. The
    * second read inside the lock makes two threads that both saw null construct only one instance.
    */
   public static ScarEncryptionKeyManager getInstance() {
      ScarEncryptionKeyManager current = instance;
      if (current == null) {
         synchronized (ScarEncryptionKeyManager.class) {
            current = instance;
            if (current == null) {
               current = new ScarEncryptionKeyManager();
               instance = current;
            }
         }
         return current;
      } else {
         return current;
      }
   }

   /**
    * Inserts this node directly after head in a circular list; a null head makes this node a
    * one-element ring pointing at itself. Returns this when returnSelf is true, otherwise the
    * head, which is this node when head was null. Example: for head A alone in its ring, A gets
    * prev and next set to this node and this node to A, giving a two-node ring.
    */
   public ScarEncryptionKeyManager link(ScarEncryptionKeyManager head, boolean returnSelf) {
      WorkQueue$Companion companion = com.facebook.internal.s1.g;
      // This node must be detached on entry, meaning both of its links are null, as after unlink
      // or the Runnable constructor.
      companion.assert_((ScarEncryptionKeyManager) this.prevNode == null);
      companion.assert_((ScarEncryptionKeyManager) this.nextNode == null);
      if (head == null) {
         this.nextNode = this;
         this.prevNode = this;
         head = this;
      } else {
         this.prevNode = head;
         ScarEncryptionKeyManager next = (ScarEncryptionKeyManager) head.nextNode;
         this.nextNode = next;
         if (next != null) {
            next.prevNode = this;
         }

         ScarEncryptionKeyManager prev = (ScarEncryptionKeyManager) this.prevNode;
         if (prev != null) {
            // next.prevNode was set to this just above, so head's nextNode becomes this node; only
            // when head had no successor does it become null.
            prev.nextNode = next == null ? null : (ScarEncryptionKeyManager) next.prevNode;
         }
      }

      if (returnSelf) {
         return this;
      }

      return head;
   }

   /**
    * Removes this node from its ring and returns the new head. When this node is the head, its
    * predecessor takes over, and when it is the only node (prev is itself) the result is null.
    * Example: in ring A-B with head A, unlinking A returns B, now pointing at itself both ways.
    * Both links are cleared at the end, so the node can be linked again.
    */
   public ScarEncryptionKeyManager unlink(ScarEncryptionKeyManager head) {
      WorkQueue$Companion companion = com.facebook.internal.s1.g;
      companion.assert_((ScarEncryptionKeyManager) this.prevNode != null);
      companion.assert_((ScarEncryptionKeyManager) this.nextNode != null);
      if (head == this) {
         head = (ScarEncryptionKeyManager) this.prevNode;
         if (head == this) {
            head = null;
         }
      }

      ScarEncryptionKeyManager prev = (ScarEncryptionKeyManager) this.prevNode;
      if (prev != null) {
         prev.nextNode = (ScarEncryptionKeyManager) this.nextNode;
      }

      ScarEncryptionKeyManager next = (ScarEncryptionKeyManager) this.nextNode;
      if (next != null) {
         next.prevNode = prev;
      }

      this.nextNode = null;
      this.prevNode = null;
      return head;
   }

   /**
    * Requires the flag-reader constructor. debugMode picks the allowlist: enabledKeys when true,
    * nextNode when false. The request number is compared as a decimal string. With the default
    * lists, flag off allows 2 and 8 and flag on allows only 2, so request number 8 passes only
    * with the flag off. An unlisted number returns an hv0 around a c53 built from null, and no key
    * is generated.
    */
   @Override
   public Object execute(Continuation3 continuation) {
      List enabledList;
      if (this.debugMode) {
         enabledList = (List) this.enabledKeys;
      } else {
         enabledList = (List) this.nextNode;
      }

      if (!enabledList.contains(String.valueOf(((SignalRequest) this.prevNode).a().getNumber()))) {
         ads_mobile_sdk.c53 emptyKey = new ads_mobile_sdk.c53(null);
         return new ads_mobile_sdk.hv0(emptyKey);
      }

      ads_mobile_sdk.u30 generator = (ads_mobile_sdk.u30) this.data;
      SafeRunner errorReporter = generator.e;
      Object keyResult;
      try {
         // keeps the IOException handler below reachable
         if (false) {
            throw (IOException) null;
         }
         ads_mobile_sdk.vo flags = generator.f;
         // AEAD registration runs unless the gads:block_init_on_crypto:enabled flag reads true. A
         // registration failure is reported, and key generation still continues.
         if (!(Boolean) flags.a("gads:block_init_on_crypto:enabled", Boolean.FALSE, ads_mobile_sdk.vo.b)) {
            try {
               AeadConfig.register();
            } catch (GeneralSecurityException e) {
               ((ads_mobile_sdk.ah3) errorReporter).a("CryptoUtil: AeadConfig.register()", (Throwable) e);
            }
         }

         // A new keyset is generated on every call; no key is stored or reused.
         KeysetHandle keysetHandle = KeysetHandle.generateNew(PredefinedAeadParameters.AES128_GCM);
         // Serializing with InsecureSecretKeyAccess writes the raw key material unencrypted, so
         // the encoded string returned below contains the key itself.
         byte[] serialized = TinkProtoKeysetFormat.serializeKeyset(keysetHandle, InsecureSecretKeyAccess.get());
         // URL_SAFE | NO_WRAP | NO_PADDING
         byte[] encoded = Base64.encode(serialized, 11);
         String encodedKey = new String(encoded, Charsets.UTF_8);
         keyResult = new ads_mobile_sdk.hv0(encodedKey);
      } catch (GeneralSecurityException e) {
         ((ads_mobile_sdk.ah3) errorReporter).a("CryptoUtils.generateKey", (Throwable) e);
         keyResult = new ads_mobile_sdk.bv0(e, null, null, 6);
      } catch (IOException e) {
         ((ads_mobile_sdk.ah3) errorReporter).a("CryptoUtils.generateKey", (Throwable) e);
         keyResult = new ads_mobile_sdk.bv0(e, null, null, 6);
      }

      // Results of type av0 are returned as they are. Any other result is cast to hv0, and its
      // string is rewrapped in a c53.
      if (keyResult instanceof ads_mobile_sdk.av0) {
         return (ads_mobile_sdk.av0) keyResult;
      }
      String key = (String) ((ads_mobile_sdk.hv0) keyResult).b;
      ads_mobile_sdk.c53 keyHolder = new ads_mobile_sdk.c53(key);
      return new ads_mobile_sdk.hv0(keyHolder);
   }

   @Override
   public ads_mobile_sdk.lw0 getTraceSettings() {
      // Tags this call in tracing as AD_RESPONSE_ENCRYPTION_KEY.
      return ads_mobile_sdk.lw0.AD_RESPONSE_ENCRYPTION_KEY;
   }

   /**
    * Fills the fields that execute reads. data holds the generator and prevNode the SignalRequest.
    * nextNode holds the gad:scar_gks:enabled_list allowlist (default 2 and 8), and enabledKeys
    * holds gad:scar_encryption:enabled_list (default 2). debugMode comes from
    * gad:scar_encryption_allowlist:enabled and chooses between the two lists.
    */
   public ScarEncryptionKeyManager(ads_mobile_sdk.qr0 flagReader, ads_mobile_sdk.u30 generator, SignalRequest request) {
      this.data = generator;
      this.prevNode = request;
      List defaultKeys = CollectionsUtils.listOf(new String[]{"2", "8"});
      ads_mobile_sdk.no listType = ads_mobile_sdk.vo.g;
      this.nextNode = (List) flagReader.a("gad:scar_gks:enabled_list", defaultKeys, listType);
      this.debugMode = (Boolean) flagReader.a("gad:scar_encryption_allowlist:enabled", Boolean.FALSE, ads_mobile_sdk.vo.b);
      List defaultEncryptionKeys = ListUtils.listOf("2");
      this.enabledKeys = (List) flagReader.a("gad:scar_encryption:enabled_list", defaultEncryptionKeys, listType);
   }

   /**
    * Stores the values checked by create: nextNode the creative type, enabledKeys the impression
    * type, data the owner, prevNode the secondary owner and debugMode the flag.
    */
   public ScarEncryptionKeyManager(ads_mobile_sdk.t00 creativeType, ads_mobile_sdk.z31 impressionType,
         ads_mobile_sdk.z92 impressionOwner, ads_mobile_sdk.z92 secondaryOwner, boolean flag) {
      this.nextNode = creativeType;
      this.enabledKeys = impressionType;
      this.data = impressionOwner;
      // A null secondary owner is stored as NONE, so prevNode is never null for instances built
      // here.
      if (secondaryOwner == null) {
         this.prevNode = ads_mobile_sdk.z92.NONE;
      } else {
         this.prevNode = secondaryOwner;
      }

      this.debugMode = flag;
   }

   /**
    * Keeps the s1 instance and the runnable. Both link fields stay null, so an instance built here
    * can be passed to link.
    */
   public ScarEncryptionKeyManager(com.facebook.internal.s1 impl, Runnable runnable) {
      this.enabledKeys = impl;
      this.data = runnable;
   }
}
