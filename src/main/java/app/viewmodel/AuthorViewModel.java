package app.viewmodel;

import com.elnovex.model.Author;

import app.news.ArcRepository;

/**
 * * ViewModel for author profile page with side effects for loading author data
 *
 */
public final class AuthorViewModel extends BaseViewModel {
    public final gl.b_2 userIdSubject;
    public final gl.b_2 slugSubject;
    public final androidx.lifecycle.b0_2<Author> author;
    public final y4.i_2 loading;


    /**
     * loading starts true, and either stream sets it false after an author or an error, whichever
     * comes first.
     */
    public AuthorViewModel(ArcRepository repository) {
        userIdSubject = gl.b_2.f("");
        slugSubject = gl.b_2.f("");
        author = new androidx.lifecycle.b0_2<>();
        loading = new y4.i_2();
        loading.h(true);

        // userIds are not filtered for empty values, unlike slugs; switchMap replaces an earlier
        // lookup when a new id arrives.
        addDisposable(
                fr.d_2.d(
                        userIdSubject.switchMap(userId ->
                                        repository.getCachedAuthor((String) userId))
                                .share()
                                .subscribeOn(kr.a_2.d())
                                .observeOn(kq.b_2.d())
                        ,
                        throwable -> {
                            System.out.println("[AUTHOR] error vm = " + throwable);
                            loading.h(false);
                            return or.e0_2.a;
                        },
                        () -> {
                            System.out.println("[AUTHOR] Completed vm");
                            return or.e0_2.a;
                        },
                        authorData -> {
                            author.o((Author) authorData);
                            loading.h(false);
                            return or.e0_2.a;
                        }
                )
        );

        // Both streams write to the same author holder, so the one that emits last decides what is
        // shown.
        addDisposable(
                fr.d_2.d(
                        slugSubject.skipWhile(slug -> ((String) slug).length() == 0)
                                .switchMap(slug -> repository.fetchAuthorBySlug((String) slug))
                                .share()
                                .subscribeOn(kr.a_2.d())
                                .observeOn(kq.b_2.d()),
                        throwable -> {
                            System.out.println("[AUTHOR] error vm = " + throwable);
                            loading.h(false);
                            return or.e0_2.a;
                        },
                        () -> {
                            System.out.println("[AUTHOR] Completed vm");
                            return or.e0_2.a;
                        },
                        authorData -> {
                            author.o((Author) authorData);
                            loading.h(false);
                            return or.e0_2.a;
                        }
                )
        );
    }

    public final androidx.lifecycle.b0_2<Author> getAuthor() {
        return author;
    }

    /**
     * Each id is forwarded only when ds.t_2.a says it differs from the current one, so repeating
     * the same ids starts no new lookup.
     */
    public final void setAuthorIds(String userId, String slug) {

        if (!ds.t_2.a(userId, ((String) userIdSubject.g()))) {
            userIdSubject.accept(userId);
        }

        // A null slug is ignored, while userId is compared and forwarded even when null.
        if (slug != null && !ds.t_2.a(slug, ((String) slugSubject.g()))) {
            slugSubject.accept(slug);
        }
    }
}
