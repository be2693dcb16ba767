/*
 * Implements GameDao on top of the Room database. Writes use three statement adapters that share
 * one binding routine, and each write runs inside a transaction so a list succeeds or fails as a
 * whole. Reads take three forms: suspend one-shot queries that release their statement after one
 * run, Flow queries that re-run whenever the games table changes, and paging sources that load by
 * limit and offset. One cursor converter, which looks up columns by name, turns every row into a
 * Game.
 */
package com.pelreno.lemuroid.lib.library.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelreno.lemuroid.lib.library.db.entity.Game;
import com.pelreno.lemuroid.lib.library.db.entity.SystemCount;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDao_Impl implements GameDao {
  // The database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Prepared INSERT reused for each game in a list; its values are bound by __bindGame.
  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  // Binds only the id, so deletion matches rows by primary key.
  private final EntityDeletionOrUpdateAdapter<Game> __deletionAdapterOfGame;

  // Binds all ten columns, then binds the id again as the eleventh argument for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Game> __updateAdapterOfGame;

  public GameDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. A
        // non-zero id is kept, and if that id already exists the insert aborts.
        return "INSERT OR ABORT INTO `games` (`id`,`fileName`,`fileUri`,`title`,`systemId`,`developer`,`coverFrontUrl`,`lastIndexedAt`,`lastPlayedAt`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Game entity) {
        __bindGame(statement, entity);
      }
    };
    this.__deletionAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `games` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Game entity) {
        // Only the key is needed; a Game whose id has no row deletes nothing.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both set and matched, so the row keeps its key. OR ABORT makes a clash with
        // the unique fileUri index fail the statement.
        return "UPDATE OR ABORT `games` SET `id` = ?,`fileName` = ?,`fileUri` = ?,`title` = ?,`systemId` = ?,`developer` = ?,`coverFrontUrl` = ?,`lastIndexedAt` = ?,`lastPlayedAt` = ?,`isFavorite` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Game entity) {
        __bindGame(statement, entity);
        // Position 11 is the WHERE id placeholder; __bindGame has already filled positions 1 to 10
        // in column order.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  // Binds the ten columns in the order of the INSERT and UPDATE column lists. If this order
  // changes without the SQL, values land in the wrong columns.
  private static void __bindGame(@NonNull final SupportSQLiteStatement statement, final Game entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getFileName());
    statement.bindString(3, entity.getFileUri());
    statement.bindString(4, entity.getTitle());
    statement.bindString(5, entity.getSystemId());
    // Null fields are bound as SQL NULL explicitly, matching the nullable developer, coverFrontUrl
    // and lastPlayedAt columns.
    if (entity.getDeveloper() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getDeveloper());
    }
    if (entity.getCoverFrontUrl() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getCoverFrontUrl());
    }
    statement.bindLong(8, entity.getLastIndexedAt());
    if (entity.getLastPlayedAt() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.getLastPlayedAt());
    }
    // The boolean is stored as an integer, 1 for true and 0 for false, which is what isFavorite =
    // 1 in the favourites queries tests.
    final int _tmp = entity.isFavorite() ? 1 : 0;
    statement.bindLong(10, _tmp);
  }

  @Override
  public Object insert(final List<Game> games, final Continuation<? super Unit> $completion) {
    // The true flag runs the work on Room's transaction dispatcher. The explicit transaction
    // inside makes a list insert all or nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGame.insert(games);
          // The transaction is marked successful only after every row is inserted. If any insert
          // throws, endTransaction rolls back the whole list.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<Game> games, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once for each game; ids with no row are skipped.
          __deletionAdapterOfGame.handleMultiple(games);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Game game, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches by id; an id with no row changes nothing and raises no error.
          __updateAdapterOfGame.handle(game);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<Game> games, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGame.handleMultiple(games);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Game>> selectAllRecents() {
    final String _sql = "SELECT * FROM games WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC";
    // Queries without parameters need zero bind slots. The statement goes to __gamesFlow, which
    // keeps it for every re-run.
    return __gamesFlow(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Flow<List<Game>> selectAllDiscoverGame() {
    final String _sql = "SELECT * FROM games WHERE lastPlayedAt IS NULL ORDER BY title COLLATE NOCASE ASC";
    return __gamesFlow(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public PagingSource<Integer, Game> selectFavorites() {
    // Same ordering as selectFavoritesList, but served in pages instead of as one live list.
    final String _sql = "SELECT * FROM games WHERE isFavorite = 1 ORDER BY lastPlayedAt DESC, title COLLATE NOCASE ASC";
    return __gamesPagingSource(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Flow<List<Game>> selectFavoritesList() {
    final String _sql = "SELECT * FROM games WHERE isFavorite = 1 ORDER BY lastPlayedAt DESC, title COLLATE NOCASE ASC";
    return __gamesFlow(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public PagingSource<Integer, Game> selectBySystem(final String systemId) {
    final String _sql = "SELECT * FROM games WHERE systemId = ? ORDER BY title COLLATE NOCASE ASC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, systemId);
    return __gamesPagingSource(_statement);
  }

  @Override
  public PagingSource<Integer, Game> selectBySystems(final List<String> systemIds) {
    // The IN list is built at call time with one placeholder per id. For ["nes", "snes"] the SQL
    // contains IN (?,?), and the two ids are bound at positions 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM games WHERE systemId IN (");
    final int _inputSize = systemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY title COLLATE NOCASE ASC, id DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : systemIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return __gamesPagingSource(_statement);
  }

  @Override
  public PagingSource<Integer, Game> search(final String query) {
    // The search text is bound as a parameter rather than spliced into the SQL, and SQLite joins
    // the % signs onto both sides.
    final String _sql = "SELECT * FROM games WHERE title LIKE '%' || ? || '%' ORDER BY title COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    return __gamesPagingSource(_statement);
  }

  @Override
  public Flow<List<Game>> searchList(final String query) {
    final String _sql = "SELECT * FROM games WHERE title LIKE '%' || ? || '%' ORDER BY title COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    return __gamesFlow(_statement);
  }

  @Override
  public Flow<List<SystemCount>> selectSystemsWithCount() {
    final String _sql = "SELECT systemId, count(*) AS count FROM games GROUP BY systemId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Queries again whenever the games table changes; false runs the read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"games"}, new Callable<List<SystemCount>>() {
      @Override
      @NonNull
      public List<SystemCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SystemCount> _result = new ArrayList<SystemCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SystemCount _item;
            // Columns are read by position, 0 for systemId and 1 for count, matching the order of
            // the SELECT list.
            _item = new SystemCount(_cursor.getString(0), _cursor.getInt(1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because every table
        // change re-runs the same query.
        _statement.release();
      }
    });
  }

  @Override
  public Object selectSystems(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT systemId FROM games";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot queries release their statement right after their single run, unlike the Flow
          // queries.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectById(final int id, final Continuation<? super Game> $completion) {
    final String _sql = "SELECT * FROM games WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Uses the same single-row path as selectByFileUri; both return null when nothing matches.
    return __gameSuspend(_statement, $completion);
  }

  @Override
  public Object selectByFileUri(final String fileUri, final Continuation<? super Game> $completion) {
    final String _sql = "SELECT * FROM games WHERE fileUri = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, fileUri);
    return __gameSuspend(_statement, $completion);
  }

  @Override
  public Object selectByLastIndexedAtLessThan(final long lastIndexedAt,
      final Continuation<? super List<Game>> $completion) {
    final String _sql = "SELECT * FROM games WHERE lastIndexedAt < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastIndexedAt);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The indexer uses this to find rows not stamped in the current pass. The list is empty when
    // every row is current.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Game>>() {
      @Override
      @NonNull
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readGames(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the query once and maps only the first row, ignoring any others. For the id and fileUri
  // lookups, the primary key and the unique index allow at most one row anyway.
  private Object __gameSuspend(final RoomSQLiteQuery _statement,
      final Continuation<? super Game> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Game>() {
      @Override
      @Nullable
      public Game call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Game _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comPelrenoLemuroidLibLibraryDbEntityGame(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits a fresh list when collected and again after each change to games.
  // The statement lives as long as the callable and is released in finalize.
  private Flow<List<Game>> __gamesFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"games"}, new Callable<List<Game>>() {
      @Override
      @NonNull
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readGames(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Wraps a limit/offset data source in a PagingSource. Pages are fetched with LIMIT and OFFSET
  // over the bound query, and the source is invalidated when games changes, which makes the pager
  // reload.
  private PagingSource<Integer, Game> __gamesPagingSource(final RoomSQLiteQuery _statement) {
    return new DataSource.Factory<Integer, Game>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<Game> create() {
        return new LimitOffsetDataSource<Game>(__db, _statement, false, true, "games") {
          @Override
          @NonNull
          protected List<Game> convertRows(@NonNull final Cursor cursor) {
            // Each page uses the same converter as the other reads, so a paged row and a list row
            // map the same way.
            return __readGames(cursor);
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Sizes the list to the cursor's row count and walks forward from the current position, so it
  // expects a cursor that sits before its first row.
  private List<Game> __readGames(@NonNull final Cursor _cursor) {
    final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(__entityCursorConverter_comPelrenoLemuroidLibLibraryDbEntityGame(_cursor));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Game needs no type converters, so the list is empty.
    return Collections.emptyList();
  }

  private Game __entityCursorConverter_comPelrenoLemuroidLibLibraryDbEntityGame(
      @NonNull Cursor cursor) {
    final Game _entity;
    // Column indexes are looked up by name for each row, so the mapping does not depend on the
    // column order of SELECT *. A missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
    final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(cursor, "fileUri");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(cursor, "systemId");
    final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(cursor, "developer");
    final int _cursorIndexOfCoverFrontUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverFrontUrl");
    final int _cursorIndexOfLastIndexedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastIndexedAt");
    final int _cursorIndexOfLastPlayedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedAt");
    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
    final int _tmpId;
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpFileName;
    _tmpFileName = cursor.getString(_cursorIndexOfFileName);
    final String _tmpFileUri;
    _tmpFileUri = cursor.getString(_cursorIndexOfFileUri);
    final String _tmpTitle;
    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    final String _tmpSystemId;
    _tmpSystemId = cursor.getString(_cursorIndexOfSystemId);
    final String _tmpDeveloper;
    if (cursor.isNull(_cursorIndexOfDeveloper)) {
      _tmpDeveloper = null;
    } else {
      _tmpDeveloper = cursor.getString(_cursorIndexOfDeveloper);
    }
    final String _tmpCoverFrontUrl;
    if (cursor.isNull(_cursorIndexOfCoverFrontUrl)) {
      _tmpCoverFrontUrl = null;
    } else {
      _tmpCoverFrontUrl = cursor.getString(_cursorIndexOfCoverFrontUrl);
    }
    final long _tmpLastIndexedAt;
    _tmpLastIndexedAt = cursor.getLong(_cursorIndexOfLastIndexedAt);
    final Long _tmpLastPlayedAt;
    // Checked with isNull first, so a game that was never played keeps a null lastPlayedAt instead
    // of the 0 that getLong would give.
    if (cursor.isNull(_cursorIndexOfLastPlayedAt)) {
      _tmpLastPlayedAt = null;
    } else {
      _tmpLastPlayedAt = cursor.getLong(_cursorIndexOfLastPlayedAt);
    }
    final boolean _tmpIsFavorite;
    final int _tmp;
    _tmp = cursor.getInt(_cursorIndexOfIsFavorite);
    // Any non-zero value reads as a favourite, though this DAO itself writes only 0 or 1.
    _tmpIsFavorite = _tmp != 0;
    // The arguments follow the Game constructor order, so this positional call has to change
    // whenever Game's fields do.
    _entity = new Game(_tmpId,_tmpFileName,_tmpFileUri,_tmpTitle,_tmpSystemId,_tmpDeveloper,_tmpCoverFrontUrl,_tmpLastIndexedAt,_tmpLastPlayedAt,_tmpIsFavorite);
    return _entity;
  }
}
