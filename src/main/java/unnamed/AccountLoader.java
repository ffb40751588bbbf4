package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AccountLoader {
   @NotNull
   private final AccountRepository repository;

   public final Object loadUser(ElContinuation ek) {
      return this.repository.fetchUser("", ek);
   }

   public final Object loadUserRemote(ElContinuation ek) {
      return this.repository.fetchCachedUser("", ek);
   }

   public AccountLoader(AccountRepository repo) {
      this.repository = repo;
   }
}
