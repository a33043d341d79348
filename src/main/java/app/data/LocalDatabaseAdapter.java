/*
 * Wraps four untyped fields whose roles depend on the constructor used, and each method casts them
 * back to what its matching constructor stored. The Context form is the main one: it wraps a
 * DatabaseHelper, and each query or write opens a database, runs SQL, closes it, and logs any
 * SQLException through SqlErrorLogger. Other forms serve as a token-saving continuation, a bundle
 * of constraint trackers, a pool or dependency graph, a throwable chain, a custom-tabs holder, a
 * proto wrapper, and a script scope that chains variable lookups to a parent. Calling a method on
 * an instance built by another constructor fails with ClassCastException.
 */
package app.data;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.translator.ui.DatabaseHelper;
import app.translator.ui.FavoriteEntry;
import app.translator.ui.LanguageItem;
import app.translator.ui.SpeakTranslateEntry;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

import crash.StackTrimmer;

import customtabs.TabsCallback;
import customtabs.TabsService;

import iid.StoredToken;
import iid.TokenResult;
import iid.TokenStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import proto.MessageWrapper;
import proto.ProtoMessage;
import proto.SchemaRegistry;

import script.ControlValue;
import script.ScriptEvaluator;
import script.ScriptList;
import script.ScriptValue;

import solver.Variable;

import values.ValueHolder;
import values.ValueSet;

public class LocalDatabaseAdapter implements SuccessContinuation<Object, TokenResult> {
    /**
     * Set only by getInstance, so it only ever holds the tracker-bundle form.
     */
    public static LocalDatabaseAdapter instance;
    /**
     * In the database form this holds the DatabaseHelper. In the script form it holds the parent
     * scope, which is null at the root.
     */
    public Object source;
    /**
     * The read methods overwrite this with the readable SQLiteDatabase, replacing whatever the
     * constructor stored.
     */
    public Object database;
    /**
     * The write methods overwrite this with the writable database. In the script form it holds
     * this scope's own variables.
     */
    public Object map;
    /**
     * In the database form this is the Context used for resource lookups. In the script form it
     * holds names that defineVariable and assignVariable will not change.
     */
    public Object context;

    /**
     * Database form: getLanguages and getStringResource use the Context to resolve drawables and
     * strings by name.
     */
    public LocalDatabaseAdapter(Context context) {
        this.source = new DatabaseHelper(context);
        this.context = context;
    }
    /**
     * Token form, read back by then in the same field order.
     */
    public LocalDatabaseAdapter(FirebaseInstanceId source, String authorizedEntity, String scope, String subtype) {
        this.source = source;
        this.database = authorizedEntity;
        this.map = scope;
        this.context = subtype;
    }
    /**
     * Stores the two holders and two sets in field order, unchanged.
     */
    public LocalDatabaseAdapter(ValueHolder targetView, ValueHolder  startAnimator, ValueSet  cornerRadiusEvaluator, ValueSet fillColorEvaluator) {
        this.source = targetView;
        this.database = startAnimator;
        this.map = cornerRadiusEvaluator;
        this.context = fillColorEvaluator;
    }
    /**
     * Builds one tracker per constraint, all on the application context and sharing the same
     * executor.
     */
    public LocalDatabaseAdapter(Context context, TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        this.source = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.database = new BatteryNotLowTracker(applicationContext, taskExecutor);
        this.map = new NetworkStateTracker(applicationContext, taskExecutor);
        this.context = new StorageNotLowTracker(applicationContext, taskExecutor);
    }
    // kind 3 backs a dependency graph, kind 4 a set of maps, any other kind a set of pools.
    public LocalDatabaseAdapter(int kind) {
        // Pool form: three pools of 256 slots each and an array of 32 Variable slots.
        if (kind != 3) {
            if (kind != 4) {
                this.source = new Pools.SimplePool<>(256);
                this.database = new Pools.SimplePool<>(256);
                this.map = new Pools.SimplePool<>(256);
                this.context = new Variable[32];
                return;
            }
            // Map form: one ArrayMap, one SparseArray, one LongSparseArray with capacity 10, and a
            // second ArrayMap.
            this.source = new ArrayMap<>();
            this.database = new SparseArray<>();
            this.map = new LongSparseArray<>(10);
            this.context = new ArrayMap<>();
            return;
        }
        // Graph form: a pool of up to 10 lists for obtainList and recycleList, and a
        // node-to-edge-list map for addNode and visitNode, plus a list and a set.
        this.source = new Pools.SimplePool<>(10);
        this.database = new SimpleArrayMap<>();
        this.map = new ArrayList<>();
        this.context = new HashSet<>();
    }
    /**
     * The cause is wrapped recursively, so context forms a chain that ends in null. For example, A
     * caused by B gives two levels, and B's context is null.
     */
    public LocalDatabaseAdapter(Throwable th, StackTrimmer trimmer) {
        this.source = th.getLocalizedMessage();
        this.database = th.getClass().getName();
        this.map = trimmer.trim(th.getStackTrace());
        Throwable cause = th.getCause();
        this.context = cause != null ? new LocalDatabaseAdapter(cause, trimmer) : null;
    }
    /**
     * Custom-tabs form: source gets a fresh Object, and the other three fields take the arguments
     * in order.
     */
    public LocalDatabaseAdapter(TabsService service, TabsCallback callback, ComponentName componentName) {
        this.source = new Object();
        this.database = service;
        this.map = callback;
        this.context = componentName;
    }
    /**
     * Script scope form: map holds this scope's variables, context holds protected names, source
     * is the parent, and database is the evaluator shared with children.
     */
    public LocalDatabaseAdapter(LocalDatabaseAdapter parent, ScriptEvaluator evaluator) {
        super();
        this.map = new HashMap();
        this.context = new HashMap();
        this.source = parent;
        this.database = evaluator;
    }

    /**
     * Creates the instance lazily on the first call. Later calls ignore their arguments and return
     * that first instance.
     */
    public static synchronized LocalDatabaseAdapter getInstance(Context context, TaskExecutor taskExecutor) {
        LocalDatabaseAdapter result;
        synchronized (LocalDatabaseAdapter.class) {
            if (instance == null) {
                instance = new LocalDatabaseAdapter(context, taskExecutor);
            }
            result = instance;
        }
        return result;
    }

    // Saves the fetched token in the store and hands it back with the subtype.
    @Override
    public Task<TokenResult> then(Object result) {
        // These casts succeed only on an instance built with the token constructor.
        FirebaseInstanceId module = (FirebaseInstanceId) this.source;
        String authorizedEntity = (String) this.database;
        String scope = (String) this.map;
        String subtype = (String) this.context;
        // The incoming result must be a String token, or the cast throws ClassCastException.
        String token = (String) result;
        TokenStore iid = FirebaseInstanceId.j;
        String appVersion = module.c.getAppVersion();
        // The write happens while holding the store's monitor, so other code locking the same
        // store cannot interleave with it.
        synchronized (iid) {
            String encoded = StoredToken.encode(token, appVersion, System.currentTimeMillis());
            // If encode returns null nothing is saved, but the token is still returned.
            if (encoded != null) {
                SharedPreferences.Editor editor = iid.preferences.edit();
                editor.putString(TokenStore.tokenKey("", authorizedEntity, scope), encoded);
                // commit writes synchronously, so the entry is saved before the task below is
                // created.
                editor.commit();
            }
        }

        // Tasks.forResult gives an already-completed task, so the continuation chain goes on at
        // once.
        return Tasks.forResult(new TokenResult(subtype, token));
    }

    /**
     * Adds the node with a null edge list. Adding an existing node again keeps its edges
     * unchanged.
     */
    public void addNode(Object node) {
        boolean exists = ((SimpleArrayMap) this.database).indexOfKey(node) >= 0;
        if (!exists) {
            ((SimpleArrayMap) this.database).put(node, null);
        }
    }

    // Depth-first visit that appends each node after its dependencies.
    public void visitNode(Object node, ArrayList result, HashSet visiting) {
        // Nodes already emitted are skipped, so a shared dependency appears only once in the
        // result.
        if (result.contains(node)) {
            return;
        }
        // Finding a node still on the current path means a cycle. For A→B→A, reaching A a second
        // time throws.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // A null edge list, as stored by addNode, counts as having no dependencies.
        ArrayList edges = (ArrayList) ((SimpleArrayMap) this.database).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visitNode(edges.get(i), result, visiting);
            }
        }
        // The node leaves the path after its children, so another branch can reach it later
        // without a false cycle report.
        visiting.remove(node);
        // Appending after the recursion puts dependencies first. For A depending on B, the result
        // is [B, A].
        result.add(node);
    }

    /**
     * Reuses a pooled list when one is free and otherwise allocates a new one, so callers never
     * get null.
     */
    public ArrayList obtainList() {
        ArrayList list = (ArrayList) ((Pools.SimplePool) this.source).acquire();
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Clearing first means the next obtainList caller gets an empty list. Pools.SimplePool throws
     * IllegalStateException if the same list is released twice.
     */
    public void recycleList(ArrayList list) {
        list.clear();
        ((Pools.SimplePool) this.source).release(list);
    }

    /**
     * The child shares this scope's evaluator and uses this scope as its parent for lookups.
     */
    public LocalDatabaseAdapter createChild() {
        return new LocalDatabaseAdapter(this, (ScriptEvaluator) this.database);
    }

    public ScriptValue evaluate(ScriptValue value) {
        return ((ScriptEvaluator) this.database).evaluate(this, value);
    }

    /**
     * Evaluates the elements in index order and returns the last result. An empty sequence returns
     * UNDEFINED.
     */
    public ScriptValue evaluateSequence(ScriptList sequence) {
        ScriptValue result = ScriptValue.UNDEFINED;
        Iterator<Integer> it = sequence.indexIterator();
        while (it.hasNext()) {
            int i = it.next();
            result = ((ScriptEvaluator) this.database).evaluate(this, sequence.get(i));
            // A ControlValue stops the loop and is returned as is, so it passes up to the caller.
            if (result instanceof ControlValue) {
                break;
            }
        }
        return result;
    }
    /**
     * Walks up the parent chain and returns the first match, so a child's binding hides the
     * parent's. A name bound nowhere throws IllegalArgumentException.
     */
    public ScriptValue getVariable(String s) {
        if (((Map) this.map).containsKey(s)) {
            return (ScriptValue) ((Map) this.map).get(s);
        }
        LocalDatabaseAdapter parent = (LocalDatabaseAdapter) this.source;
        if (parent != null) {
            return parent.getVariable(s);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", s));
    }

    /**
     * Writes only to this scope and never climbs to the parent. A protected name is left as it is,
     * and a null value removes the binding.
     */
    public void defineVariable(String str, ScriptValue value) {
        if (!((Map) this.context).containsKey(str)) {
            if (value == null) {
                ((Map) this.map).remove(str);
            } else {
                ((Map) this.map).put(str, value);
            }
        }
    }

    /**
     * If the name is not local but an ancestor has it, that ancestor is updated. For example, x
     * bound in the root and assigned in a child changes the root's x. Otherwise the binding is set
     * locally, as in defineVariable.
     */
    public void assignVariable(String str, ScriptValue value) {
        if (!((Map) this.map).containsKey(str)
                && this.source != null
                && ((LocalDatabaseAdapter) this.source).hasVariable(str)) {
            ((LocalDatabaseAdapter) this.source).assignVariable(str, value);
        } else if (!((Map) this.context).containsKey(str)) {
            if (value == null) {
                ((Map) this.map).remove(str);
            } else {
                ((Map) this.map).put(str, value);
            }
        }
    }

    /**
     * Uses the same lookup chain as getVariable, but returns false instead of throwing.
     */
    public boolean hasVariable(String s) {
        if (((Map) this.map).containsKey(s)) {
            return true;
        }
        LocalDatabaseAdapter parent = (LocalDatabaseAdapter) this.source;
        return parent != null && parent.hasVariable(s);
    }


    /**
     * Proto form: a one-element list holding the ProtoMessage type, its schema, the output
     * builder, and a wrapper around the message.
     */
    public LocalDatabaseAdapter(ProtoMessage message, StringBuilder builder) {
        this.context = Arrays.asList(new Type[]{ProtoMessage.class});
        this.map = SchemaRegistry.forClass(ProtoMessage.class, true);
        this.database = builder;
        this.source = new MessageWrapper(message);
    }

    public List<LanguageItem> getLanguages() {
        List<LanguageItem> list = new ArrayList<>();
        try {

            database = ((DatabaseHelper) this.source).getReadableDatabase();

            Cursor c = ((SQLiteDatabase) database).rawQuery("SELECT * FROM 'languages'", null);
            // For an empty table moveToFirst is false, and an empty list is returned.
            if (c.moveToFirst()) {
                do {
                    LanguageItem language = new LanguageItem();
                    // The drawable name is built from columns 0 and 3, and an unknown name gives
                    // resource id 0.
                    language.flagResId = ((Context) this.context).getResources().getIdentifier("flag_" + c.getString(0) + "_" + c.getString(3), "drawable", ((Context) this.context).getPackageName());
                    // Column 0 must parse as an integer. Otherwise NumberFormatException escapes,
                    // because only SQLException is caught.
                    Integer.parseInt(c.getString(0));
                    language.languageCode = c.getString(1);
                    // The code in column 1 also names the string resource used for the display
                    // text.
                    language.text = getStringResource(c.getString(1));
                    c.getString(3);
                    list.add(language);
                } while (c.moveToNext());
            }
            // If an SQLException hits partway through, the rows read so far are still returned.
            c.close();
            ((SQLiteDatabase) database).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
        return list;
    }

    // Opens the bundled database file once, then closes the helper again.
    public LocalDatabaseAdapter openDatabase() {
        try {
            DatabaseHelper helper = (DatabaseHelper) this.source;
            // The result is stored on the helper before the helper is closed. CREATE_IF_NECESSARY
            // creates the file if it does not exist.
            helper.database = SQLiteDatabase.openDatabase(DatabaseHelper.databasePath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
            ((DatabaseHelper) this.source).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
        return this;

    }

    /**
     * Columns 0 to 8 are mapped to the entry fields in table order, so the column layout must stay
     * in that order.
     */
    public List<SpeakTranslateEntry> getSpeakTranslations() {
        List<SpeakTranslateEntry> list = new ArrayList<>();
        try {

            database = ((DatabaseHelper) this.source).getReadableDatabase();

            Cursor c = ((SQLiteDatabase) database).rawQuery("SELECT * FROM 'speak_translate'", null);
            if (c.moveToFirst()) {
                do {
                    SpeakTranslateEntry entry = new SpeakTranslateEntry();
                    entry.id = c.getInt(0);
                    entry.fromLangCode = c.getString(1);
                    entry.toLangCode = c.getString(2);
                    entry.fromLang = c.getString(3);
                    entry.toLang = c.getString(4);
                    entry.fromText = c.getString(5);
                    entry.toText = c.getString(6);
                    entry.imageIdFrom = c.getInt(7);
                    entry.imageIdTo = c.getInt(8);
                    list.add(entry);
                } while (c.moveToNext());
            }
            c.close();
            ((SQLiteDatabase) database).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
        return list;
    }

    /**
     * Rows come newest first, since they are sorted by id descending.
     */
    public List<FavoriteEntry> getFavorites() {
        List<FavoriteEntry> list = new ArrayList<>();
        try {
            database = ((DatabaseHelper) this.source).getReadableDatabase();
            Cursor c = ((SQLiteDatabase) database).rawQuery("SELECT * FROM 'favorites' ORDER BY id DESC", null);
            if (c.moveToFirst()) {
                do {
                    FavoriteEntry favorite = new FavoriteEntry();
                    favorite.id = c.getInt(0);
                    c.getString(1);
                    favorite.toLangCode = c.getString(2);
                    favorite.fromLang = c.getString(3);
                    favorite.toLang = c.getString(4);
                    favorite.fromText = c.getString(5);
                    favorite.toText = c.getString(6);
                    favorite.imageIdFrom = c.getInt(7);
                    favorite.imageIdTo = c.getInt(8);
                    list.add(favorite);
                } while (c.moveToNext());
            }
            c.close();
            ((SQLiteDatabase) database).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
        return list;
    }

    /**
     * functions for database add
     *
     */
    public void insertSpeakTranslate(String fromLangCode, String toLangCode, String fromLang, String toLang, String fromText, String toText, int imageIdFrom, int imageIdTo) {
        try {
            // Values are bound to placeholders. String.valueOf turns a null argument into the text
            // "null" instead of SQL NULL.
            map = ((DatabaseHelper) this.source).getWritableDatabase();
            ((SQLiteDatabase) map).beginTransaction();
            ((SQLiteDatabase) map).execSQL("INSERT INTO 'speak_translate'(fromLangCode, toLangCode, fromLang, toLang, fromText, toText, imageIdFrom, imageIdTo) VALUES(?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{String.valueOf(fromLangCode), String.valueOf(toLangCode), String.valueOf(fromLang), String.valueOf(toLang), String.valueOf(fromText), String.valueOf(toText), imageIdFrom, imageIdTo});
            ((SQLiteDatabase) map).setTransactionSuccessful();
            ((SQLiteDatabase) map).endTransaction();
            ((SQLiteDatabase) map).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
    }

    /**
     * Works the same way as insertSpeakTranslate, but inserts into the favorites table.
     */
    public void insertFavorite(String fromLangCode, String toLangCode, String fromLang, String toLang, String fromText, String toText, int imageIdFrom, int imageIdTo) {
        try {
            map = ((DatabaseHelper) this.source).getWritableDatabase();
            ((SQLiteDatabase) map).beginTransaction();
            ((SQLiteDatabase) map).execSQL("INSERT INTO 'favorites'(fromLangCode, toLangCode, fromLang, toLang, fromText, toText, imageIdFrom, imageIdTo) VALUES(?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{String.valueOf(fromLangCode), String.valueOf(toLangCode), String.valueOf(fromLang), String.valueOf(toLang), String.valueOf(fromText), String.valueOf(toText), imageIdFrom, imageIdTo});
            ((SQLiteDatabase) map).setTransactionSuccessful();
            ((SQLiteDatabase) map).endTransaction();
            ((SQLiteDatabase) map).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
    }

    /**
     * functions for database delete
     *
     */
    public void deleteFavorite(String fromLang, String fromText, String toLang, String toText) {
        try {
            map = ((DatabaseHelper) this.source).getWritableDatabase();
            ((SQLiteDatabase) map).beginTransaction();
            ((SQLiteDatabase) map).execSQL("DELETE FROM 'favorites' WHERE fromLang = ? AND fromText = ? AND toLang = ? AND toText = ?",
                    new Object[]{String.valueOf(fromLang), String.valueOf(fromText), String.valueOf(toLang), String.valueOf(toText)});
            ((SQLiteDatabase) map).setTransactionSuccessful();
            ((SQLiteDatabase) map).endTransaction();
            ((SQLiteDatabase) map).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
    }


    /**
     * functions for database check
     *
     */
    public boolean isFavorite(String fromLang, String fromText, String toLang, String toText) {
        try {
            database = ((DatabaseHelper) this.source).getReadableDatabase();
            Cursor c = ((SQLiteDatabase) database).rawQuery("SELECT * FROM 'favorites' WHERE fromLang = ? AND fromText = ? AND toLang = ? AND toText = ?",
                    new String[]{String.valueOf(fromLang), String.valueOf(fromText), String.valueOf(toLang), String.valueOf(toText)});
            // Any matching row counts. The cursor and database are closed on both branches before
            // returning.
            if (c.getCount() > 0) {
                c.close();
                ((SQLiteDatabase) database).close();
                return true;
            } else {
                c.close();
                ((SQLiteDatabase) database).close();
                return false;
            }
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
        // Reached only after an SQLException, which is reported as not a favorite.
        return false;
    }

    public void close() {
        try {
            ((DatabaseHelper) this.source).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");
        }

    }

    /**
     * Starts as {0, 0}. The last row read wins, and an empty table leaves the zeros.
     */
    public int[] getPositions() {
        int[] positions = new int[2];
        try {
            database = ((DatabaseHelper) this.source).getReadableDatabase();
            Cursor c = ((SQLiteDatabase) database).rawQuery("SELECT frompos, topos FROM 'positions'", null);
            if (c.moveToFirst()) {
                do {
                    positions[0] = c.getInt(0);
                    positions[1] = c.getInt(1);
                } while (c.moveToNext());
            }
            c.close();
            ((SQLiteDatabase) database).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");
        }
        return positions;
    }

    /**
     * With no WHERE clause every row is updated, and an empty table stays empty. For fromPos 2 and
     * toPos 5 the SQL reads "SET frompos = 2, topos = 5".
     */
    public void updatePositions(int fromPos, int toPos) {
        try {
            map = ((DatabaseHelper) this.source).getWritableDatabase();
            ((SQLiteDatabase) map).beginTransaction();
            ((SQLiteDatabase) map).execSQL("UPDATE 'positions' SET frompos = " + fromPos + ", topos = " + toPos);
            ((SQLiteDatabase) map).setTransactionSuccessful();
            ((SQLiteDatabase) map).endTransaction();
            ((SQLiteDatabase) map).close();
        } catch (SQLException mSQLException) {

            SqlErrorLogger.logSqlError(mSQLException, new StringBuilder("getTestData >>"), "DataAdapter");

        }
    }

    public String getStringResource(String strResourceName) {
        // Hyphens become underscores to fit resource naming. For example, "zh-CN" is looked up as
        // "zh_CN".
        String resourceName = strResourceName.replaceAll("-", "_");
        String packageName = ((Context) this.context).getPackageName();
        int resId = ((Context) this.context).getResources().getIdentifier(resourceName, "string", packageName);
        // An unknown name gives id 0, and getString then throws Resources.NotFoundException.
        return ((Context) this.context).getString(resId);
    }
}
