package app.ui3;

import com.ralvavan.kaseba.data.ExpenseCategories;

import java.util.List;

/**
 * The preset lists the pickers offer. {@code presets} is the expense categories' list (the same one
 * the expense form's category picker shows, ExpenseCategories.getPresets); StateSetterAction kind 3
 * reads it when a category string is picked.
 */
public final class PresetListsKt {
    public static final List presets = ExpenseCategories.INSTANCE.getPresets();

    private PresetListsKt() {
    }
}
