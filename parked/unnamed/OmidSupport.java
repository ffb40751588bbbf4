/*
 * Bundles several small callbacks behind one class whose four static instances differ only in
 * kind. isSensitiveField is a static check that marks a TextView as sensitive from its exact input
 * type, a password transformation, a Luhn-valid card number or email-shaped text. Each probe runs
 * in its own try block, so a throwing probe is reported to CrashReporter2 and counts as a miss.
 * kind picks the branch in map and toString; the other interface methods ignore it.
 */
package unnamed;

import android.graphics.PointF;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.garravik.shared.models.Series;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import kotlin.text.Regex;

import org.json.JSONObject;

public final class OmidSupport implements IterableMapper, AnimationSpecFactory, CallableTask, Action, ResultSource2, ValueExtractor, SeriesSelectionListener, EventBridge {
    /**
     * One shared instance per kind from 0 to 3; SENSITIVE_INPUT_CHECKER is also the key under
     * which probe failures are looked up in CrashReporter2.crashedObjects.
     */
    public static final OmidSupport SENSITIVE_INPUT_CHECKER;
    public static final OmidSupport COLLECTION_MAPPER;
    public static final OmidSupport DEFAULT_ACTION;
    public static final OmidSupport POINT_READER;

    public final int kind;

    public OmidSupport(int kind) {
        this.kind = kind;
    }

    static {
        SENSITIVE_INPUT_CHECKER = new OmidSupport(0);
        COLLECTION_MAPPER = new OmidSupport(1);
        DEFAULT_ACTION = new OmidSupport(2);
        POINT_READER = new OmidSupport(3);
    }

    /* 判断 View 是否为敏感输入字段（密码/卡号/姓名/地址/电话/邮箱），单项检查出错时上报并视为未命中 */
    public static final boolean isSensitiveField(View it) {
        final OmidSupport checker = SENSITIVE_INPUT_CHECKER;
        Set crashed = CrashReporter2.crashedObjects;
        boolean sensitive = false;
        // If the class itself is in crashedObjects, the whole check is skipped and false is
        // returned. If only the checker is there, every probe below is skipped as well, including
        // isValidCardNumber, so every view then reads as not sensitive.
        if (!crashed.contains(OmidSupport.class)) {
            try {
                // Views that are not TextViews are never sensitive.
                if (it instanceof TextView) {
                    TextView textView = (TextView) it;
                    boolean isPassword;
                    if (!crashed.contains(checker)) {
                        try {
                            // Input types are compared with ==, so a value that carries extra flag
                            // bits does not match.
                            if (textView.getInputType() == 128) {
                                isPassword = true;
                            } else {
                                isPassword = textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                            }
                        } catch (Throwable th) {
                            CrashReporter2.reportCrash(checker, th);
                            isPassword = false;
                        }
                    } else {
                        isPassword = false;
                    }

                    // Control reaches sensitive = true by leaving this labelled block, either
                    // through a break or because a password or card-number hit skips the if. Only
                    // the non-email path returns early with false.
                    matched: {
                        if (!isPassword && !checker.isValidCardNumber(textView)) {
                            if (!CrashReporter2.crashedObjects.contains(checker)) {
                                try {
                                    if (textView.getInputType() == 96) {
                                        break matched;
                                    }
                                } catch (Throwable th) {
                                    CrashReporter2.reportCrash(checker, th);
                                }
                            }
                            if (!CrashReporter2.crashedObjects.contains(checker)) {
                                try {
                                    if (textView.getInputType() == 112) {
                                        break matched;
                                    }
                                } catch (Throwable th) {
                                    CrashReporter2.reportCrash(checker, th);
                                }
                            }
                            if (!CrashReporter2.crashedObjects.contains(checker)) {
                                try {
                                    if (textView.getInputType() == 3) {
                                        break matched;
                                    }
                                } catch (Throwable th) {
                                    CrashReporter2.reportCrash(checker, th);
                                }
                            }
                            boolean isEmail;
                            if (!CrashReporter2.crashedObjects.contains(checker)) {
                                try {
                                    if (textView.getInputType() == 32) {
                                        isEmail = true;
                                    } else {
                                        // When the input type is not the email value, the visible
                                        // text decides: null or empty text is not an email, and
                                        // otherwise the whole text must match
                                        // Patterns.EMAIL_ADDRESS.
                                        String text = ViewTextUtils.textOf(textView);
                                        if (text != null && text.length() != 0) {
                                            isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                        } else {
                                            isEmail = false;
                                        }
                                    }
                                } catch (Throwable th2) {
                                    CrashReporter2.reportCrash(checker, th2);
                                    isEmail = false;
                                }
                            } else {
                                isEmail = false;
                            }
                            if (!isEmail) {
                                return sensitive;
                            }
                        }
                    }
                    sensitive = true;
                }
            } catch (Throwable th3) {
                CrashReporter2.reportCrash(OmidSupport.class, th3);
                // Any throw outside the per-probe blocks is reported against the class and yields
                // false.
                return false;
            }
        }
        return sensitive;
    }

    /* 判断去除空白后的文本是否为 12~19 位且通过 Luhn 校验的卡号 */
    public boolean isValidCardNumber(TextView tv) {
        if (!CrashReporter2.crashedObjects.contains(this)) {
            try {
                // All whitespace is removed first, so digits typed in groups of four are counted
                // as one run.
                String digits = new Regex("\\s").replace(ViewTextUtils.textOf(tv), "");
                int length = digits.length();
                if (length >= 12 && length <= 19) {
                    int sum = 0;
                    boolean odd = false;
                    // Digits are walked right to left, and every second one, starting with the
                    // second from the right, is doubled. For example, 123456789015 sums to 50 and
                    // passes, while 123456789012 sums to 47 and fails.
                    for (int index = length - 1; index >= 0; index--) {
                        char ch = digits.charAt(index);
                        // Any non-digit left after whitespace removal, such as a dash, rejects the
                        // whole value.
                        if (!Character.isDigit(ch)) {
                            return false;
                        }

                        int digitValue = kotlin.text.a_2.a(ch);
                        if (odd) {
                            digitValue *= 2;
                            if (digitValue > 9) {
                                // A doubled digit above 9 is folded to its digit sum: 7 doubles to
                                // 14 and becomes 4 + 1 = 5.
                                digitValue = (digitValue % 10) + 1;
                            }
                        }

                        sum += digitValue;
                        odd = !odd;
                    }

                    return sum % 10 == 0;
                }
            } catch (Throwable th) {
                CrashReporter2.reportCrash(this, th);
                return false;
            }
        }
        // Reached when the length is outside 12 to 19 or when this instance is already in
        // crashedObjects.
        return false;
    }

    /**
     * Kind 1 turns a DefaultItemFactory into the list of its children's values, keeping child
     * order; any other kind returns the members of the descriptor's scope. The size helper only
     * sets the initial list capacity.
     */
    @Override
    public Iterable map(Object item) {
        switch (kind) {
            case 1: {
                ItemFactory itemFactory = (ItemFactory) item;
                Collection children = ((DefaultItemFactory) itemFactory).getChildren();
                ArrayList<Object> childValues = new ArrayList<>(IterableUtils.sizeOrDefault(children, 10));

                for (ItemFactory childItem : (ArrayList<ItemFactory>) children) {
                    childValues.add(((DefaultItemFactory) childItem).getValue());
                }

                return childValues;
            }
            default:
                final DeclarationDescriptor descriptor = (DeclarationDescriptor) item;
                final KPropertyRef[] properties = DescriptorProperties.$$delegatedProperties;
                return (Iterable) descriptor.getScope().getMembers();
        }
    }

    @Override
    public String get() {
        return "omidJsAttestationListener";
    }

    @Override
    public void clear() {
    }

    @Override
    public void onSeriesSelected(int position, Series item) {
        LogUtil2.INSTANCE.getClass();
    }

    @Override
    public void onNext(final String event, final JSONObject message) {
        // Only attest events are handled. mechanism, version and attestationArgs are required: a
        // missing key makes the JSONObject getters throw, and that or any other Exception is
        // logged under OMIDLIB and the request is dropped. version is copied into the converted
        // argument map before attestation starts.
        if ("attest".equals(event)) {
            try {
                final String mechanism = message.getString("mechanism");
                final String version = message.getString("version");
                final HashMap args = ads_mobile_sdk.v62.a(message.getJSONObject("attestationArgs"));
                args.put("version", version);
                AttestationHelper.attest(ads_mobile_sdk.pb1.b.a.getApplicationContext(), mechanism, new ads_mobile_sdk.e7(args));
            } catch (final Exception e) {
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    @Override
    public Object createSpec(final JsonReader2 reader, final float previousJsonScale) {
        // Tokens 1 and 3 go to JsonPointParser. Token 7 reads two numbers and scales both, so 2
        // and 3 at scale 1.5 give PointF(3.0, 4.5), then skips values while hasNext reports more.
        // Any other token goes to throwIllegalArgument with its name, and null is returned if that
        // call comes back.
        final int token = reader.peekToken();
        if (token == 1) {
            return JsonPointParser.parsePoint(reader, previousJsonScale);
        }
        if (token == 3) {
            return JsonPointParser.parsePoint(reader, previousJsonScale);
        }
        if (token == 7) {
            final PointF pointF = new PointF((float) reader.nextDouble() * previousJsonScale, (float) reader.nextDouble() * previousJsonScale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return pointF;
        }
        NativeAdMapper2.throwIllegalArgument("Cannot convert json to point. Next token is ".concat(MiscHelpers.tokenName(token)));
        return null;
    }

    /**
     * Each call builds a fresh ReplayBuffer; nothing is shared between calls.
     */
    @Override
    public ReplayObserver call() {
        return new ReplayBuffer(16);
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
