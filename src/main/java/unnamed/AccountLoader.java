/*
 * Thin wrapper over AccountRepository. Its two calls each pass a fixed string and the caller's
 * Continuation straight through. The no-argument constructor creates its own repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class AccountLoader {
   @NotNull
   private final AccountRepository repository;

   public final Object loadUser(Continuation ek) {
      return this.repository.fetchUser("", ek);
   }

   public final Object loadUserRemote(Continuation ek) {
      return this.repository.fetchCachedUser("", ek);
   }

   public AccountLoader() {
      this(new AccountRepository());
   }

   public AccountLoader(AccountRepository repo) {
      this.repository = repo;
   }
}
