package app.ui3

/**
 * An entry of a selection sheet's list: a tap on it adds it to the chosen items or takes it out
 * again (app.actions.ActionContinuation case 14). The code left names no members of it.
 */
interface SheetItem
