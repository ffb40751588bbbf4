/*
 * Fills three fields of a protobuf-lite message held by a ProtoTimestampSetter from the result of
 * a reflective call. It first writes "E", 0 and "D" under the setter's lock. It then invokes the
 * method without holding the lock, and finally locks again to overwrite the same three fields with
 * the returned values. The constructor hands all five arguments to the base class.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCallSerializer extends ads_mobile_sdk.h83 {
    @Override
    public final void a(Method method, ProtoTimestampSetter protoTimestampSetter) throws IllegalAccessException, InvocationTargetException {
        // Locking the setter keeps each group of writes together with respect to other code locked
        // on the same object. copyOnWrite runs before every mutation so the builder owns its
        // message before changing it.
        synchronized (protoTimestampSetter) {
            protoTimestampSetter.copyOnWrite();
            ((ads_mobile_sdk.pd) protoTimestampSetter.message).j("E");
            protoTimestampSetter.copyOnWrite();
            ads_mobile_sdk.pd pdVar = (ads_mobile_sdk.pd) protoTimestampSetter.message;
            ads_mobile_sdk.pd.s(pdVar, ads_mobile_sdk.pd.d(pdVar) | 0x20);
            ads_mobile_sdk.pd.y(pdVar, 0L);
            protoTimestampSetter.copyOnWrite();
            ((ads_mobile_sdk.pd) protoTimestampSetter.message).g("D");
        }
        // Passes "" as the receiver and no arguments. The result must be a non-null Object[] laid
        // out as [String, Long, String]. A null result throws from checkNotNull, a shorter array
        // throws ArrayIndexOutOfBoundsException, and wrong element types throw ClassCastException.
        Object[] objArr = (Object[]) Preconditions.checkNotNull((Object[]) method.invoke("", null));
        synchronized (protoTimestampSetter) {
            // If the reflective call threw, this block never runs and the message keeps the values
            // written first.
            String str = (String) objArr[0];
            protoTimestampSetter.copyOnWrite();
            ((ads_mobile_sdk.pd) protoTimestampSetter.message).j(str);
            long longValue = ((Long) objArr[1]).longValue();
            protoTimestampSetter.copyOnWrite();
            ads_mobile_sdk.pd pdVar2 = (ads_mobile_sdk.pd) protoTimestampSetter.message;
            ads_mobile_sdk.pd.s(pdVar2, ads_mobile_sdk.pd.d(pdVar2) | 0x20);
            ads_mobile_sdk.pd.y(pdVar2, longValue);
            String str2 = (String) objArr[2];
            protoTimestampSetter.copyOnWrite();
            ((ads_mobile_sdk.pd) protoTimestampSetter.message).g(str2);
        }
    }

    public MethodCallSerializer(String str, String str2, ProtoTimestampSetter protoTimestampSetter, ads_mobile_sdk.rp1 rp1Var, ads_mobile_sdk.qg3 qg3Var) {
        super(str, str2, protoTimestampSetter, rp1Var, qg3Var);
    }
}
