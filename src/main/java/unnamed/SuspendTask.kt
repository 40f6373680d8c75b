/*
 * Runs many different suspend-lambda bodies from one class, picking the body by a state byte that
 * also fixes what each of the three untyped slots holds. create() copies the captured slots into a
 * fresh instance and puts the call argument where that state expects it. invoke() calls create()
 * and then invokeSuspend(Unit), and invokeSuspend() switches on state. In each body, resumed is
 * set just before the one suspending call, so entering again only checks the delivered result and
 * finishes. The bodies emit interactions, collect flows, queue bring-into-view requests, track a
 * scrolling flag, run database work, turn channel signals into snapshot notifications, export and
 * import data through the Downloads folder and settings, and register a layout callback.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.amrdeveloper.linkhub.R
import com.amrdeveloper.linkhub.data.DataPackage
import com.amrdeveloper.linkhub.data.ImportExportFileType
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Bodies of several suspend lambdas share this class; [state] selects which body runs.
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Turns true right before the body's suspending call. After that, invokeSuspend takes the
     * resumed path, which only rethrows a failure in the delivered value and does not repeat the
     * setup.
     */
    @JvmField
    var resumed = false

    /**
     * Set once at construction. It chooses the branch in both create() and invokeSuspend(), and it
     * decides how the three Any? slots are cast.
     */
    @JvmField
    val state: Byte

    /**
     * In the receiver states this holds the lambda's first argument, and in others a captured
     * value. States 11 and 15 also use it to keep values across a suspension.
     */
    @JvmField
    var nextContinuation: Any? = null

    /**
     * Captured value that is never reassigned. Each body casts it to what it needs, such as a
     * block, a context, a channel or a view model.
     */
    @JvmField
    val resolver: Any?

    @JvmField
    var payload: Any? = null

    /**
     * Used only for state 8: the sink goes in nextContinuation, and create() later puts the scope
     * in payload.
     */
    constructor(sink: InteractionSink, interactionState: InteractionState, continuation: Continuation?) : super(2, continuation) {
        state = 8
        // The sink sits in nextContinuation because create() reads it back from there when it
        // copies the task.
        nextContinuation = sink
        resolver = interactionState
    }

    /**
     * Used only for state 11; nextContinuation and payload stay null until the body first
     * suspends.
     */
    constructor(channel: ChannelImpl, continuation: Continuation?) : super(2, continuation) {
        state = 11
        resolver = channel
    }

    /**
     * Leaves nextContinuation null. For receiver states, create() fills it with the call argument.
     */
    constructor(payload: Any?, target: Any?, continuation: Continuation?, state: Byte) : super(2, continuation) {
        this.state = state
        this.payload = payload
        resolver = target
    }

    /**
     * Copies all three slots. create() uses it for the states that drop the call argument.
     */
    constructor(captured: Any?, payload: Any?, target: Any?, continuation: Continuation?, state: Byte) : super(2, continuation) {
        this.state = state
        nextContinuation = captured
        this.payload = payload
        resolver = target
    }

    /**
     * Every call makes a fresh instance, so one lambda can run many times with resumed starting
     * false each time. Only value's slot differs per state: payload for 8, nextContinuation
     * for the receiver states, and dropped for the rest.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (state.toInt()) {
            8 -> {
                return SuspendTask(nextContinuation as InteractionSink, resolver as InteractionState, continuation)
                    .apply { payload = value }
            }

            // State 11 takes no argument; its channel is the only captured value.
            11 -> return SuspendTask(resolver as ChannelImpl, continuation)
            // State 15 ignores value; its holder and loader stay in payload and resolver.
            15 -> return SuspendTask(payload, resolver, continuation, state)
            // These states drop value and carry their captured slots over unchanged.
            0, 2, 7, 10, 12, 13, 18, 23 ->
                return SuspendTask(nextContinuation, payload, resolver, continuation, state)

            // These states store value as the receiver in nextContinuation, and each body casts it
            // to its own scope or receiver type.
            1, 3, 4, 5, 6, 9, 14, 16, 17, 19, 20, 21, 22 -> {
                return SuspendTask(payload, resolver, continuation, state)
                    .apply { nextContinuation = value }
            }

            else -> {
                // Any state not listed is rebuilt as 24, so invokeSuspend runs its else branch.
                return SuspendTask(payload, resolver, continuation, 24)
                    .apply { nextContinuation = value }
            }
        }
    }

    /**
     * Called as (receiver, continuation). Building a fresh task means resumed starts false for
     * this run, and Unit is passed as the first result. Returns the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation, value) as SuspendTask).invokeSuspend(kotlin.Unit)
    }

    /**
     * Called once to start and again after each suspension, with the resumed value, which may be a
     * failure. Each branch calls throwOnFailure first, so a failed result is rethrown instead of
     * being cast.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (state.toInt()) {
            // Emits one event to the sink. After the emit finishes, either at once or after
            // resuming, it calls the optional callback in resolver.
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val sink = nextContinuation as InteractionSink
                    val event = payload as InteractionEvent
                    resumed = true
                    if (sink.emit(event, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (resolver as Function0<*>?)?.invoke()
                return kotlin.Unit
            }

            // Collects a flow built over reads of source. The collector holds the producing scope,
            // the source and the state value from resolver. The body ends only when collect
            // returns.
            1 -> {
                val source = payload as ObservedState
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = nextContinuation as ProducingScope
                    val reader = StateReadLambda(source, 1)
                    val builder = BlockFlow(reader, null)
                    val flow = FlowAdapter(builder, 2)
                    val collector = CollectLambda(scope, source, resolver as SnapshotStateValue, 0)
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Brings a rectangle into view. If the provider gives null bounds, or the node reports
            // them as already in view, it returns Unit at once. Otherwise it queues a
            // PendingRequest on the node and waits on its continuation.
            2 -> {
                val unit = kotlin.Unit
                val modifier = nextContinuation as BringIntoViewModifier
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val node = modifier.coordinator
                    val provider = BoundsProvider(modifier, payload as LayoutAnchor, resolver as BoundsSource)
                    resumed = true
                    // This first read decides whether any waiting is needed at all.
                    val requested = provider.invoke() as Bounds?
                    val outcome: Any?
                    if (requested != null && !ContentNode.isInView(node, requested, 0L, 0L, 3)) {
                        // A cancellable continuation built over this task's intercepted
                        // continuation. Its result becomes this body's result.
                        val waiter = RequestContinuation(1, CoroutineHelpers.intercepted(this))
                        waiter.initCancellability()
                        val request = PendingRequest(provider, waiter)
                        val queue = node.requestQueue
                        val requests = queue.requests
                        // The bounds are read again. If they are now null, the waiter is resumed
                        // at once and nothing is queued or animated.
                        val current = provider.invoke() as Bounds?
                        if (current == null) {
                            waiter.resume(unit)
                        } else {
                            // Registers a cancellation callback that captures the queue and this
                            // request.
                            waiter.invokeOnCancellation(CallbackLambda(queue, request, 9))
                            // index starts at the last queued request. For an empty queue the
                            // range 0 until 0 has first 0 and last -1, so the walk is skipped and
                            // the request goes in at position 0.
                            val range = Helpers.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Walks the queue from the newest request; the new one goes right after a
                            // request whose bounds contain it, otherwise to the front.
                            run {
                                if (first <= index) {
                                    while (true) {
                                        val queued = (requests.content[index] as PendingRequest).currentBounds.invoke() as Bounds?
                                        if (queued != null) {
                                            val overlap = current.intersect(queued)
                                            // The intersection equals the new bounds, so they lie
                                            // inside the queued ones, and the new request is
                                            // inserted right after that request. Example: new
                                            // (10,10,20,20) inside queued (0,0,100,100) intersects
                                            // to (10,10,20,20).
                                            if (overlap == current) {
                                                requests.add(index + 1, request)
                                                return@run
                                            }
                                            // Here neither bounds contain the other. Every request
                                            // from the newest one down to index, that one
                                            // included, is cancelled with the same cause. The walk
                                            // then goes on to lower indices.
                                            if (overlap != queued) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex >= index) {
                                                    while (true) {
                                                        (requests.content[cancelIndex] as PendingRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued bounds contain the new ones.
                                requests.add(0, request)
                            }
                            // Starts the animation only if none is running; otherwise nothing is
                            // started here.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the waiter is pending. Any
                        // other result is replaced by Unit.
                        val waited = waiter.getResult()
                        outcome = if (waited != COROUTINE_SUSPENDED) unit else waited
                    } else {
                        outcome = unit
                    }
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            // Registers a completion action holding the receiver scope first, then runs the block
            // with that same scope as receiver.
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = nextContinuation as ReceiverScope
                    (payload as CompletionRegistrar).onCompletion(ActionLambda(scope, 13))
                    val block = resolver as ScopedBlock
                    resumed = true
                    if (block.run(scope, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Opens a subscription on the broadcast source within the receiver scope and passes
            // it, with the collector, to emitAll.
            4 -> {
                val unit = kotlin.Unit
                val scope = nextContinuation as TaskScope
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val collector = payload as FlowSink
                    val subscription = (resolver as BroadcastSource).openSubscription(scope)
                    nextContinuation = null
                    resumed = true
                    val emitted = ChannelFlows.emitAll(collector, subscription, true, this)
                    // Any emitAll result other than COROUTINE_SUSPENDED is treated as Unit.
                    if ((if (emitted != COROUTINE_SUSPENDED) unit else emitted) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            // Runs a transaction block in DEFERRED mode on the connection receiver. The
            // withTransaction result, or the value delivered on resume, is returned as is, not
            // replaced with Unit.
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                val connection = nextContinuation as TransactionConnection
                val mode = TransactionMode.DEFERRED
                val block = TransactionLambda(payload as DaoTarget, resolver as DaoArgument, null, 1)
                resumed = true
                return connection.withTransaction(mode, block, this)
            }

            // The scrolling flag is true while the block runs with the scroll receiver, and it
            // stays true during a suspension. It goes back to false on a normal end or on a thrown
            // failure, both on the first run and after a resume.
            6 -> {
                val scrolling = (payload as ScrollStateHolder).scrollingState
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        (scrolling as SnapshotStateValue).setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val receiver = nextContinuation as ScrollReceiver
                    (scrolling as SnapshotStateValue).setValue(true)
                    try {
                        val block = resolver as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (block.invoke(receiver, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        (scrolling as SnapshotStateValue).setValue(false)
                        throw e
                    }
                }
                (scrolling as SnapshotStateValue).setValue(false)
                return kotlin.Unit
            }

            // Wraps the block in a state-6 task over the holder. It then runs that task through
            // coroutineScope with a MutationBlock built from the priority, the holder's mutex and
            // its scope.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = nextContinuation as ScrollStateHolder
                    val mutex = holder.mutex
                    val scope = holder.scope
                    val priority = payload as MutationPriority
                    val task = SuspendTask(holder, resolver as Function2<Any?, Any?, Any?>, null, 6)
                    resumed = true
                    if (ScopeBuilders.coroutineScope(MutationBlock(priority, mutex, task, scope, null), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Collects the sink's events into a collector holding a new empty list, the scope and
            // the interaction state. The collect result is ignored and COROUTINE_SUSPENDED is
            // always returned, so the body ends only through a resume, which returns Unit.
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return kotlin.Unit
                }
                ResultChecks.throwOnFailure(value)
                val scope = payload as TaskScope
                val list = ArrayList<Any?>()
                val events = (nextContinuation as InteractionSink).events
                val collector = CollectLambda(list, scope, resolver as InteractionState, 1)
                resumed = true
                SharedEventFlow.collect(events, collector, this)
                return COROUTINE_SUSPENDED
            }

            // Calls the three-argument block with resolver as receiver and the call argument saved
            // in nextContinuation.
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val argument = nextContinuation
                    val block = payload as Function3<Any?, Any?, Any?, Any?>
                    val receiver = resolver as BlockReceiver
                    resumed = true
                    if (block.invoke(receiver, argument, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Same shape as state 0, but emits an update: emit, then call the optional callback.
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val sink = nextContinuation as InteractionSink
                    val update = payload as InteractionUpdate
                    resumed = true
                    if (sink.emit(update, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (resolver as Function0<*>?)?.invoke()
                return kotlin.Unit
            }

            11 -> {
                // Sends snapshot apply notifications for each signal received on the channel.
                val channel: Receiver
                // Set only on the resumed path, where it is the cursor that was saved before the
                // pending hasNext call.
                val resumedCursor: ChannelCursor?
                if (resumed) {
                    // On resume, the channel and cursor come back from the slots written before
                    // each hasNext call.
                    resumedCursor = payload as ChannelCursor
                    channel = nextContinuation as Receiver
                } else {
                    ResultChecks.throwOnFailure(value)
                    resumedCursor = null
                    channel = resolver as ChannelImpl
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (resumedCursor != null) {
                        cursor = resumedCursor
                        ResultChecks.throwOnFailure(value)
                        hasNext = value
                    } else {
                        // On the first run it makes a new cursor over the channel. Both go into
                        // the slots before hasNext is called, so a resume can recover them.
                        cursor = ChannelCursor(resolver as ChannelImpl)
                        nextContinuation = channel
                        payload = cursor
                        resumed = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        // The pending flag is cleared for each received signal before the check
                        // below.
                        ApplyNotifier.pending.set(false)
                        // Checks under the snapshot lock whether the global snapshot has a
                        // non-empty modified set. Notifications are sent only in that case, and
                        // after the lock is released.
                        val hasChanges = synchronized(SnapshotKt.lock) {
                            val modified = SnapshotKt.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotKt.sendApplyNotifications()
                        }
                        nextContinuation = channel
                        payload = cursor
                        resumed = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Rethrows the failure while the finally block cancels the channel. A
                    // CancellationException is used as the cause itself, and any other error is
                    // wrapped in a new one.
                    try {
                        throw e
                    } finally {
                        val cause = e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                        channel.cancel(cause)
                    }
                }
                // Normal end: hasNext returned false, and the channel is cancelled with no cause.
                channel.cancel(null)
                return kotlin.Unit
            }

            // Exports data. It picks a handler by file type, waits for exportData, writes the text
            // into Downloads and posts a success message. A Failure result posts the
            // invalid-export message instead.
            12 -> {
                val viewModel = payload as ImportExportViewModel
                val messages = viewModel.messages
                val selectedFileType = nextContinuation as ImportExportFileType
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    // On resume the handler's result is unwrapped from its ResultBox.
                    outcome = (value as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The when is exhaustive over both enum constants, so adding a file type stops
                    // this from compiling until a case is added here and in state 13.
                    val handler = when (selectedFileType) {
                        ImportExportFileType.JSON -> DataHandler(22)
                        ImportExportFileType.HTML -> DataHandler(20)
                    }
                    resumed = true
                    outcome = handler.exportData(viewModel.folderRepository, viewModel.linkRepository, viewModel.settings, this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (outcome !is Failure) {
                    val targetContext = resolver as Context
                    val exportedText = outcome as String
                    // The name is a fixed prefix, then the current time in milliseconds, then the
                    // type's extension. For example, 12345 with extension .json gives the prefix
                    // followed by 12345.json.
                    val outputFileName = "linkhub_" + System.currentTimeMillis() + selectedFileType.extension
                    // On API 29 and above, the file is inserted through MediaStore Downloads with
                    // a relative path. Older versions write a File straight into the public
                    // Downloads directory.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val resolver = targetContext.contentResolver
                        val contentValues = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, outputFileName)
                            put(MediaStore.MediaColumns.MIME_TYPE, selectedFileType.mimeType)
                            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                        }
                        val exportUri: Uri? =
                            resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

                        // A null URI or a null stream skips the write without throwing.
                        val stream = if (exportUri != null) resolver.openOutputStream(exportUri) else null
                        // use closes the stream after the UTF-8 bytes are written.
                        stream?.use { it.write(exportedText.toByteArray(TextCharsets.UTF_8)) }
                    } else {
                        val downloadsDir = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        )
                        val exportFile = File(downloadsDir, outputFileName)
                        val charset = TextCharsets.UTF_8
                        // use closes the file stream even if writeText throws.
                        FileOutputStream(exportFile).use { StreamWriting.writeText(it, exportedText, charset) }
                    }
                    messages.post(R.string.message_data_exported)
                } else {
                    messages.post(R.string.message_invalid_export)
                }
                return kotlin.Unit
            }

            // Imports text with the handler chosen for the file type. On success it applies the
            // package's settings and posts the imported message; a Failure result posts the
            // invalid-format message.
            13 -> {
                val viewModel = resolver as ImportExportViewModel
                val messages = viewModel.messages
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    // On resume the handler's result is unwrapped from its ResultBox.
                    outcome = (value as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(value)
                    val selectedFileType = nextContinuation as ImportExportFileType
                    val handler = when (selectedFileType) {
                        ImportExportFileType.JSON -> DataHandler(22)
                        ImportExportFileType.HTML -> DataHandler(20)
                    }
                    val importedText = payload as String
                    resumed = true
                    outcome = handler.importData(importedText, viewModel.folderRepository, viewModel.linkRepository, this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (outcome !is Failure) {
                    // A null package still counts as success: settings stay as they are and the
                    // imported message is posted.
                    val importDataPackage = outcome as DataPackage?
                    if (importDataPackage != null) {
                        val settings = viewModel.settings
                        val counterEnabled = settings.isClickCounterEnabled()
                        // Each setting takes the imported value when present and otherwise keeps
                        // the current one, then is written back with apply(). Example: a package
                        // with a null theme writes the current theme's name again.
                        val showClickCounter = importDataPackage.showClickCounter ?: counterEnabled
                        settings.getPreferences().edit().putBoolean("counter", showClickCounter).apply()

                        // If the auto_save preference is absent, the current value counts as true.
                        val autoSaving = settings.getPreferences().getBoolean("auto_save", true)
                        val enableAutoSaving = importDataPackage.enableAutoSaving ?: autoSaving
                        settings.getPreferences().edit().putBoolean("auto_save", enableAutoSaving).apply()

                        val folderMode = settings.isDefaultFolderEnabled()
                        val defaultFolderMode = importDataPackage.defaultFolderMode ?: folderMode
                        settings.getPreferences().edit().putBoolean("default_folder_mode", defaultFolderMode).apply()

                        val currentTheme = settings.getTheme()
                        val theme = importDataPackage.theme ?: currentTheme
                        settings.getPreferences().edit().putString("theme", theme.name).apply()
                    }
                    messages.post(R.string.message_data_imported)
                } else {
                    messages.post(R.string.message_invalid_data_format)
                }
                return kotlin.Unit
            }

            // Consumes the channel as a flow and forwards each element to the value sink, through
            // a collector bound to the receiver scope.
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = nextContinuation as TaskScope
                    val flow = ChannelFlows.consumeAsFlow(payload as ChannelImpl)
                    val collector = ForwardingLambda(resolver as ValueSink, scope, 7)
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Loads a value and stores it in the holder's element. The holder goes into
            // nextContinuation before load is called, and the resumed path reads it from there.
            15 -> {
                val holder: ValueRef
                val loaded: Any?
                if (resumed) {
                    holder = nextContinuation as ValueRef
                    ResultChecks.throwOnFailure(value)
                    loaded = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    holder = payload as ValueRef
                    val loader = resolver as ValueLoader
                    nextContinuation = holder
                    resumed = true
                    loaded = loader.load(this)
                    if (loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                holder.element = loaded
                return kotlin.Unit
            }

            // Runs the worker loop with the scope and input, then ignores its return and always
            // reports COROUTINE_SUSPENDED. The body therefore ends only through a resume, which
            // returns Unit.
            16 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return kotlin.Unit
                }
                ResultChecks.throwOnFailure(value)
                val scope = nextContinuation as TaskScope
                val worker = payload as LoopWorker
                val input = resolver as LoopInput
                resumed = true
                worker.runLoop(scope, input, this)
                return COROUTINE_SUSPENDED
            }

            // Uses the sql on the connection receiver through usePrepared, with the callback
            // wrapped in a StatementLambda. That call's result, or the resumed value, is returned
            // unchanged.
            17 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                val connection: PooledConnection = nextContinuation as TransactionConnection
                val sql = payload as String
                val callback = resolver as StatementCallback
                val statementBlock = StatementLambda(callback, 1)
                resumed = true
                return connection.usePrepared(sql, statementBlock, this)
            }

            // Builds a state-17 task carrying the sql and callback, with a null continuation, and
            // passes it to the pool's useConnection. The pool's result, or the resumed value,
            // becomes this body's result.
            18 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                val pool = nextContinuation as ConnectionPool
                val task = SuspendTask(payload as String, resolver as StatementCallback, null, 17)
                resumed = true
                return pool.useConnection(true, task, this)
            }

            // Collects the event stream, passing each event to a lambda bound to the scope and the
            // scroll handler.
            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = nextContinuation as DispatchScope
                    val events = payload as EventStream
                    val handler = resolver as ScrollHandler
                    val dispatcher = DispatchLambda(scope, handler, 7)
                    resumed = true
                    if (events.collect(dispatcher, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Sets the handler's active receiver before the block runs with the handler's dispatch
            // scope, so the block starts with it already in place.
            20 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val receiver = nextContinuation as ScrollReceiver
                    val handler = payload as ScrollHandler
                    handler.activeReceiver = receiver
                    val block = resolver as Function2<Any?, Any?, Any?>
                    val scope = handler.dispatchScope
                    resumed = true
                    if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Same shape as state 1. It collects a flow built over reads of an observed value and
            // forwards to the consumer from resolver, within the receiver scope.
            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = nextContinuation as TaskScope
                    val source = payload as ObservedValue
                    val reader = ValueReadLambda(source, 1)
                    val builder = BlockFlow(reader, null)
                    val flow = FlowAdapter(builder, 2)
                    val collector = ForwardingLambda(resolver as ValueConsumer, scope, 10)
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Wraps the receiver scope and the channel into a ReceiverScope and runs the block
            // with it as receiver.
            22 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = nextContinuation as TaskScope
                    val receiverScope = ReceiverScope(scope, payload as ChannelImpl)
                    val block = resolver as Function2<Any?, Any?, Any?>
                    resumed = true
                    if (block.invoke(receiverScope, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }

            // Builds the next pointer step from the captured step's owner, config and callback,
            // with this task as its continuation. It gives the step the change and packed
            // position, then starts it by calling invokeSuspend directly.
            23 -> {
                val unit = kotlin.Unit
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val step = nextContinuation as PointerStepLambda
                    val change = payload as PointerChange
                    val position = (resolver as PositionHolder).packedPosition
                    resumed = true
                    val next = PointerStepLambda(step.owner, step.config, step.callback, this)
                    next.change = change
                    next.position = position
                    if (next.invokeSuspend(unit) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            else -> {
                // Registers a listener that forwards to the callback scope for the activity, using
                // an inline executor, then waits in awaitClose.
                val tracker = payload as LayoutInfoTracker
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = nextContinuation as CallbackScope
                    val listener = ForwardingConsumer(scope, 2)
                    (tracker.backend as LayoutBackendBase).registerCallback(resolver as Activity, InlineExecutor(1), listener)
                    // The unregister lambda captures the tracker and the very same listener
                    // instance that was registered above.
                    val unregister = UnregisterLambda(tracker, listener, 2)
                    resumed = true
                    if (CoroutineHelpers.awaitClose(scope, unregister, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
