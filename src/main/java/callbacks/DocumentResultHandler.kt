package callbacks

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.MovementType

/**
 * The outcome callback the document form hands to the view model's createDocument (kind 10) and
 * updateDocument (kind 11): it clears the busy flag, keeps the saved document's id in the form's
 * state and tells the form, or passes the failure's message to onError.
 */
class DocumentResultHandler private constructor(
    private val busy: MutableState<Boolean>,
    private val onError: (String) -> Unit,
    private val onCreated: ((Long, MovementType) -> Unit)?,
    private val onSaved: ((Long) -> Unit)?,
    private val movementType: MutableState<MovementType>,
    private val savedId: MutableState<Long?>,
    private val kind: Int,
) : (Result<Long>) -> Any? {

    /** Creation: the new id goes to lastSavedId, then onCreated gets it with the movement type. */
    constructor(
        isSubmitting: MutableState<Boolean>,
        onError: (String) -> Unit,
        onCreated: (Long, MovementType) -> Unit,
        movementType: MutableState<MovementType>,
        lastSavedId: MutableState<Long?>,
        kind: Int,
    ) : this(isSubmitting, onError, onCreated, null, movementType, lastSavedId, kind)

    /** Update: the id goes to documentId, then onSaved gets it. */
    constructor(
        isSaving: MutableState<Boolean>,
        onError: (String) -> Unit,
        documentId: MutableState<Long?>,
        onSaved: (Long) -> Unit,
        movementType: MutableState<MovementType>,
        kind: Int,
    ) : this(isSaving, onError, null, onSaved, movementType, documentId, kind)

    override fun invoke(result: Result<Long>): Any? {
        busy.value = false
        result.fold(
            onSuccess = { id ->
                savedId.value = id
                if (kind == 10) onCreated?.invoke(id, movementType.value) else onSaved?.invoke(id)
            },
            onFailure = { error -> onError(error.message ?: error.toString()) },
        )
        return Unit
    }
}
