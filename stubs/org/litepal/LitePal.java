package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Stand-in for the LitePal library, which no registry here serves: stores the public fields of a
 * model in one SQLite table per class, in the app's own database.
 */
public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        // Uses a fixed database name, where LitePal takes the name from its litepal.xml
        // configuration.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        List<Field> fields = LitePalSupport.columns(modelClass);
        LitePalSupport.createTable(modelClass, fields);
        StringBuilder where = new StringBuilder();
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? " where id in (?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + modelClass.getSimpleName()
                + where + (ids.length > 0 ? ")" : "") + " order by id", args)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    // All types but String, int and long are read as double, while LitePal also
                    // maps boolean, Date and others.
                    Object value = cursor.isNull(column) ? null
                            : field.getType() == String.class ? cursor.getString(column)
                            : field.getType() == int.class || field.getType() == Integer.class ? cursor.getInt(column)
                            : field.getType() == long.class || field.getType() == Long.class ? cursor.getLong(column)
                            : cursor.getDouble(column);
                    if (value != null || !field.getType().isPrimitive()) {
                        field.set(model, value);
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }
}
