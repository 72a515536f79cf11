package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Stand-in for the LitePal library's model base: save() inserts the model's public fields as a
 * new row of its class's table.
 */
public class LitePalSupport {

    public boolean save() {
        List<Field> fields = columns(getClass());
        createTable(getClass(), fields);
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Always inserts a new row and leaves the model's id unset, unlike LitePal, which updates
        // a saved model.
        return LitePal.getDatabase().insert(getClass().getSimpleName(), null, values) != -1;
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        // getFields sees only public fields, while LitePal maps private ones too.
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    public static void createTable(Class<?> modelClass, List<Field> fields) {
        StringBuilder sql = new StringBuilder("create table if not exists " + modelClass.getSimpleName()
                + " (id integer primary key autoincrement");
        for (Field field : fields) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " text" : " numeric");
        }
        LitePal.getDatabase().execSQL(sql.append(")").toString());
    }
}
