// Stand-in for Room's RxJava 3 artifact (androidx.room:room-rxjava3), which no reachable registry serves: the
// entry points that the DAO code Room generates calls. Each runs the query through Room's own DBUtil; an
// Observable query runs again whenever Room's invalidation tracker reports a change to its tables.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Set;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RxRoom {

    private RxRoom() {
    }

    public static Completable createCompletable(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                                Function1<SQLiteConnection, Unit> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block));
    }

    public static <T> Single<T> createSingle(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                             Function1<SQLiteConnection, T> block) {
        return Single.fromCallable(() -> {
            T result = DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
            if (result == null) throw new EmptyResultSetException();
            return result;
        });
    }

    public static <T> Observable<T> createObservable(RoomDatabase db, boolean inTransaction, String[] tableNames,
                                                     Function1<SQLiteConnection, T> block) {
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isDisposed()) emitter.onNext(DBUtil.performBlocking(db, true, inTransaction, block));
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(DBUtil.performBlocking(db, true, inTransaction, block));
        });
    }
}
