/*
 * apply branches on kind. Kind 0 validates an ads_mobile_sdk.mk, returning 0 or reporting event
 * 15203 and throwing UnexpectedStateException. Any other kind builds a yt0 request from fields of
 * the cl2 context and a jl2 record's two strings, then waits inside a qg3 span for an nl2 reply.
 * It turns the reply's status c and payload b into an fm0 whose status number names the outcome.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Function;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * A {@link Function} with two behaviours chosen by {@code kind}: kind 0 checks a platform, any
 * other kind fetches, parses and verifies an updated program for a program record.
 */
public final class ProgramFetchFunction implements Function<Object, Object> {

  @Override
  public Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        {
          ads_mobile_sdk.mk platform = (ads_mobile_sdk.mk) obj;
          Pattern pattern = ads_mobile_sdk.nk.c;
          int ordinal = platform.ordinal();
          // only the platforms with ordinals 1 to 5 are accepted
          if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
            ads_mobile_sdk.th3 eventReporter = this.context.d;
            ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
            String platformName = platform.name();
            // Reports code 15203 with -1, no throwable and the constant's name, so a rejected
            // ordinal such as 0 is logged before the throw.
            eventReporter.a.a(15203, -1L, null, platformName);
            throw new UnexpectedStateException();
          }
          return 0;
        }
      default:
        {
          ads_mobile_sdk.jl2 record = (ads_mobile_sdk.jl2) obj;
          ValueSupplier platformSupplier = this.context.b;
          // Both strings go into the request, and the same two getters on record are read again
          // later to compare against the fetched program's info.
          String packageName = record.r().r();
          String versionName = record.r().o();
          ads_mobile_sdk.th3 eventReporter = this.context.d;
          ads_mobile_sdk.fl0 spanEventId =
              ads_mobile_sdk.fl0.EVENT_ID_DG_FETCHER_GASS_CLIENT_INVOCATION;
          ads_mobile_sdk.qg3 fetchSpan =
              new ads_mobile_sdk.qg3(spanEventId, eventReporter.b, eventReporter.a);
          ads_mobile_sdk.nl2 awaitResponse;
          try {
            // fetchSpan.b() runs before any request work, and every exit from this try reaches
            // fetchSpan.a(): failures through the finally below, the normal path right after the
            // block.
            fetchSpan.b();
            Context appContext = this.context.a;
            ads_mobile_sdk.mk platform = (ads_mobile_sdk.mk) platformSupplier.get();
            ads_mobile_sdk.z6 fetchConfig = this.context.g;
            ads_mobile_sdk.yt0 programRequest =
                new ads_mobile_sdk.yt0(appContext, platform, packageName, versionName, fetchConfig);
            long requestId = programRequest.i;
            try {
              // The wait is capped at 50000 ms, that is 50 seconds, and a null from poll means
              // nothing arrived in time.
              awaitResponse =
                  (ads_mobile_sdk.nl2) programRequest.f.poll(50000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
              // An interrupted wait is reported as code 2009 with the exception, then handled like
              // a timeout.
              programRequest.a(2009, requestId, e);
              awaitResponse = null;
            }
            // Code 3004 is reported after every wait, whether a reply came, the wait timed out or
            // it was interrupted.
            programRequest.a(3004, requestId, null);
            // no response within the timeout counts as a failed one
            if (awaitResponse == null) {
              awaitResponse = new ads_mobile_sdk.nl2(null, 1, 1);
            }
          } catch (Throwable th) {
            try {
              // A failure goes to fetchSpan.a(th) and is rethrown unchanged via sneakyThrow, and
              // the finally still calls fetchSpan.a() on the way out.
              fetchSpan.a(th);
              throw sneakyThrow(th);
            } finally {
              fetchSpan.a();
            }
          }
          int i = awaitResponse.c;
          fetchSpan.a();
          ads_mobile_sdk.fm0 result;
          if (i == 2) {
            eventReporter.b(ads_mobile_sdk.fl0.EVENT_ID_DG_FETCHER_PROGRAM_NO_UPDATE);
            ProgramResultBuilder obj2 = ads_mobile_sdk.fm0.s();
            obj2.setStatus(4);
            result = (ads_mobile_sdk.fm0) obj2.build();
          } else {
            byte[] payload = awaitResponse.b;
            // A null or zero-length payload skips parsing and gives result status 8 in the else
            // branch below.
            if (payload != null && payload.length != 0) {
              ads_mobile_sdk.bu0 copy;
              try {
                // Parse failures return at once: a bj1 is reported as code 15204 with status 9,
                // and a NullPointerException gets its own event and status 10.
                copy = ads_mobile_sdk.bu0.a(payload, ads_mobile_sdk.ul0.b());
              } catch (ads_mobile_sdk.bj1 e) {
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                eventReporter.a.a(15204, -1L, e, null);
                ProgramResultBuilder obj2 = ads_mobile_sdk.fm0.s();
                obj2.setStatus(9);
                return (ads_mobile_sdk.fm0) obj2.build();
              } catch (NullPointerException e) {
                eventReporter.b(ads_mobile_sdk.fl0.EVENT_ID_DG_FETCHER_NPE_PARSING_GASS_PROGRAM);
                ProgramResultBuilder obj2 = ads_mobile_sdk.fm0.s();
                obj2.setStatus(10);
                return (ads_mobile_sdk.fm0) obj2.build();
              }
              // The parsed program needs nonempty r() and o() strings in its info p() and a
              // nonempty o() byte array; otherwise the empty-bytecode event is sent and status 11
              // results.
              if (!copy.p().r().isEmpty()
                  && !copy.p().o().isEmpty()
                  && copy.o().c().length != 0) {
                // Proceeds only for the default jl2.q() record or when either string differs from
                // the fetched info; a record whose two strings both match gets the same-checksum
                // event and status 11.
                if (record.equals(ads_mobile_sdk.jl2.q())
                    || !TextUtils.equals(record.r().r(), copy.p().r())
                    || !TextUtils.equals(record.r().o(), copy.p().o())) {
                  // Only reply status 4 checks the signature: the q() bytes are written to the
                  // store's file a, checked by rn3.a, and the file is deleted again.
                  if (i == 4) {
                    ads_mobile_sdk.pl2 programStore = this.context.f;
                    byte[] byteArray = copy.q().c();
                    programStore.getClass();
                    File file = programStore.a;
                    boolean verified;
                    try {
                      // Parent directories are created before the write; an IOException or
                      // GeneralSecurityException is reported as code 2026 and counts as
                      // unverified.
                      Files.createParentDirs(file);
                      Files.write(byteArray, file);
                      programStore.b.getClass();
                      verified = ads_mobile_sdk.rn3.a(file);
                    } catch (IOException | GeneralSecurityException e) {
                      ads_mobile_sdk.th3 storeEventReporter = programStore.c;
                      ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                      storeEventReporter.a.a(2026, -1L, e, null);
                      verified = false;
                    }
                    try {
                      // The file is removed whether or not verification passed, and a
                      // SecurityException from delete is ignored.
                      file.delete();
                    } catch (SecurityException ignored) {
                    }
                    if (!verified) {
                      eventReporter.b(
                          ads_mobile_sdk.fl0.EVENT_ID_DG_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                      ProgramResultBuilder obj2 = ads_mobile_sdk.fm0.s();
                      obj2.setStatus(12);
                      return (ads_mobile_sdk.fm0) obj2.build();
                    }
                  }
                  ProgramResultBuilder obj2 = ads_mobile_sdk.fm0.s();
                  // maps the response status to the result status
                  int resultStatus = 5;
                  if (i == 2) {
                    resultStatus = 4;
                  } else if (i == 3) {
                    resultStatus = 2;
                  } else if (i == 4) {
                    resultStatus = 3;
                  } else if (i != 6) {
                    resultStatus = 1;
                  }
                  obj2.setStatus(resultStatus);
                  // The returned record is rebuilt from the fetched info p(), not from the input
                  // record, and each write to builder.b is preceded by b$1().
                  ads_mobile_sdk.iu0 builder = ads_mobile_sdk.jl2.t();
                  ads_mobile_sdk.kl2 info = copy.p();
                  builder.b$1();
                  ((ads_mobile_sdk.jl2) builder.b).a(info);
                  ads_mobile_sdk.mk platform2 = (ads_mobile_sdk.mk) platformSupplier.get();
                  builder.b$1();
                  ads_mobile_sdk.jl2 programRecord = (ads_mobile_sdk.jl2) builder.b;
                  programRecord.getClass();
                  ads_mobile_sdk.jl2.g(programRecord, platform2.a);
                  ads_mobile_sdk.jl2.h(programRecord, ads_mobile_sdk.jl2.d(programRecord) | 1);
                  ads_mobile_sdk.jl2 obj3 = (ads_mobile_sdk.jl2) builder.a();
                  obj2.ensureMutable();
                  ((ads_mobile_sdk.fm0) obj2.message).a(obj3);
                  ads_mobile_sdk.hr bytecode = copy.q();
                  obj2.ensureMutable();
                  ((ads_mobile_sdk.fm0) obj2.message).b(bytecode);
                  ads_mobile_sdk.hr signature = copy.o();
                  obj2.ensureMutable();
                  ((ads_mobile_sdk.fm0) obj2.message).a(signature);
                  return (ads_mobile_sdk.fm0) obj2.build();
                }
                eventReporter.b(ads_mobile_sdk.fl0.EVENT_ID_DG_FETCHER_PROGRAM_SAME_CHECKSUM);
              } else {
                eventReporter.b(ads_mobile_sdk.fl0.EVENT_ID_DG_FETCHER_PROGRAM_EMPTY_BYTECODE);
              }
              ProgramResultBuilder obj2 = ads_mobile_sdk.fm0.s();
              obj2.setStatus(11);
              result = (ads_mobile_sdk.fm0) obj2.build();
            } else {
              eventReporter.b(ads_mobile_sdk.fl0.EVENT_ID_GET_EMPTY_PROGRAM_FROM_GASS);
              ProgramResultBuilder obj2 = ads_mobile_sdk.fm0.s();
              obj2.setStatus(8);
              result = (ads_mobile_sdk.fm0) obj2.build();
            }
          }
          return result;
        }
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so checked throwables pass through undeclared; the
    // return type only lets callers write throw sneakyThrow(th).
    throw (T) thrown;
  }

  /**
   * 0 selects the check branch of apply; every other value selects the fetch branch.
   */
  public final int kind;
  public final ads_mobile_sdk.cl2 context;

  public ProgramFetchFunction(ads_mobile_sdk.cl2 context, int kind) {
    this.kind = kind;
    this.context = context;
  }
}
