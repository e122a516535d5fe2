/*
 * Downloads one response body into a file as a resumable suspending state machine, then checks the
 * written file against a signature before reporting success. It first emits Progress(0). It then
 * copies the body in 8192-byte chunks, emitting progress rounded down to tens of percent. Next it
 * builds a public key from text read out of an app asset and verifies the whole file against the
 * Base64 signature. Locals that must survive a suspension are copied into instance fields before
 * each emit and read back when invokeSuspend resumes at the stored label. Once the body stream has
 * been requested, a failure closes the streams, deletes the file and rethrows, while create,
 * invoke and run give each collector a fresh instance.
 */
package o;

import kotlin.Unit;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

import kotlin.ResultKt;

import okhttp3.ResponseBody;

/**
 * Copies a response body into a file while emitting progress, then verifies the
 * file against a signature before emitting the completed path.
 */
final class SignedDownloader$DownloadFlow extends SuspendingBase implements ContinuationMarker {
    /**
     * Byte deltas that decodeMethodName walks when it builds names longer than one byte; with the
     * seeds passed in this class it returns before indexing it.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeCounterBase;
    /**
     * Delta bytes consumed by decodeAssetName from index 2*indexSeed+4 onward; invokeSuspend also
     * reads its ninth element as the seed for all three of that method's arguments.
     */
    private static final byte[] assetNameData;
    private static final int assetNameSeed;
    private static int flowCounter;
    private static int flowCounterBase;
    /**
     * Character pool that decodeString slices with params[0] and params[1]; when non-null, each
     * char is first mapped through a reflectively loaded one-int method before slicing.
     */
    private static char[] cipherTable;
    /**
     * From here to savedTotal, these fields carry invokeSuspend's locals across the in-copy
     * progress emit at label 2; they are written just before that emit and read back on resume.
     */
    Object savedSignature;
    Object savedSource;
    Object savedFile;
    Object savedDownloader;
    long savedCopied;
    Object savedInput;
    Object savedOutputCloseable;
    /**
     * Resume point: 0 before the initial progress emit, 1 after it, 2 after an in-copy progress
     * emit, 3 after the completed emit; any other value ends in an IllegalStateException.
     */
    int label;
    Object savedBuffer;
    Object savedFileOutput;
    /**
     * Holds the collector from create until the completed emit, when it is overwritten with the
     * source stream so that label 3 can close that stream on resume; its meaning therefore depends
     * on label.
     */
    private Object savedCollector;
    /**
     * Result of the read done just before the suspended progress emit, so on resume the loop
     * either writes that chunk or, if it is negative, moves on to verification.
     */
    int savedBytesRead;
    long savedTotal;
    /**
     * Values captured from the enclosing call; create copies all four into each new instance, and
     * being final they do not change after construction.
     */
    final ResponseBody val$body;
    final File val$file;
    final SignedDownloader val$downloader;
    final String val$signature;

    static {
        methodNameSeed = 60;
        decodeCounter = 0;
        decodeCounterBase = 1;
        assetNameData = new byte[]{};
        assetNameSeed = 90;
        flowCounter = 0;
        flowCounterBase = 1;
        cipherTable = new char[]{};
    }

    /**
     * Each call runs until an emit suspends or the flow ends. The nested labelled blocks are exit
     * routes. Leaving copying closes the output with the failure before the source is closed.
     * Leaving failed or outputStage closes the source with the failure and deletes the file.
     * Leaving done closes the source normally and returns Unit. Failures raised while resuming at
     * label 1 or on an unknown label occur before any stream exists and propagate without touching
     * the file.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int zero = 2 % 2;
            int counter = flowCounter + 51;
            flowCounterBase = counter % 128;
            if (counter % 2 == 0) {
                SuspendIntrinsics.coroutineSuspended();
                ((Object) null).hashCode();
                throw null;
            }
            // Marker that emit returns when it suspends; comparing each emit result against it
            // decides whether to return now and continue on the next invokeSuspend call.
            Object suspended = SuspendIntrinsics.coroutineSuspended();
            int currentLabel = label;
            Closeable source;
            Throwable failure;
            Exception exception;
            aborted: {
                failed: {
                    done: {
                        outputStage: {
                            Closeable output;
                            Throwable outputFailure;
                            copying: {
                                long total;
                                byte[] buffer;
                                int bytesRead;
                                SignedDownloader downloader;
                                String signature;
                                Collector collector;
                                File file;
                                InputStream input;
                                long copied;
                                FileOutputStream fileOutput;
                                resumeCopy: {
                                    Throwable copyFailure;
                                    // Label 0 starts fresh, while labels 1, 2 and 3 resume after
                                    // the matching emit, each first rethrowing any failure the
                                    // continuation delivered through result.
                                    copySetupFailed: {
                                        // resume the state machine at the saved label
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                if (currentLabel != 2) {
                                                    int step = flowCounterBase + 11;
                                                    flowCounter = step % 128;
                                                    int parity = step % 2;
                                                    // Label 3 resumes after the completed emit; the
                                                    // source stream was parked in savedCollector, and a
                                                    // successful result jumps straight to closing it
                                                    // normally.
                                                    if (currentLabel == 3) {
                                                        source = (Closeable) savedCollector;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break done;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    }
                                                    // This class only stores labels 0 to 3, so any other
                                                    // value means the instance was resumed in a state it
                                                    // never set; the message text is built by
                                                    // decodeString.
                                                    byte[] mask = {};
                                                    int[] params = {};
                                                    Object[] out = new Object[1];
                                                    decodeString(mask, false, params, out);
                                                    String message = ((String) out[0]).intern();
                                                    throw new IllegalStateException(message);
                                                }
                                                // Label 2 restores every local saved before the
                                                // in-copy emit and rejoins the copy loop; a failure
                                                // delivered on resume takes the route that closes
                                                // the output before the source.
                                                bytesRead = savedBytesRead;
                                                copied = savedCopied;
                                                total = this.savedTotal;
                                                buffer = (byte[]) savedBuffer;
                                                fileOutput = (FileOutputStream) savedFileOutput;
                                                output = (Closeable) savedOutputCloseable;
                                                input = (InputStream) savedInput;
                                                signature = (String) savedSignature;
                                                downloader = (SignedDownloader) savedDownloader;
                                                file = (File) savedFile;
                                                source = (Closeable) savedSource;
                                                collector = (Collector) savedCollector;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break resumeCopy;
                                                } catch (Throwable t) {
                                                    copyFailure = t;
                                                    break copySetupFailed;
                                                }
                                            }
                                            // Label 1 resumes after the initial progress emit and
                                            // falls through to opening the streams, the same path
                                            // a label 0 run takes when its emit did not suspend.
                                            collector = (Collector) savedCollector;
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            collector = (Collector) savedCollector;
                                            // Progress(0) is emitted before any stream is opened,
                                            // so a collector sees a status even when opening the
                                            // body or the file fails.
                                            DownloadStatus.Progress started = new DownloadStatus.Progress(0);
                                            Continuation<Object> continuation = (Continuation) this;
                                            savedCollector = collector;
                                            // The label is set before emit so that, if emit
                                            // suspends, the next invokeSuspend call resumes at
                                            // stream setup rather than emitting Progress(0) again.
                                            label = 1;
                                            if (collector.emit(started, continuation) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        ResponseBody body;
                                        try {
                                            // Only requesting the body stream is guarded here; if
                                            // it throws, the file is deleted and the exception
                                            // propagates with no stream yet to close.
                                            source = (Closeable) val$body.byteStream();
                                            file = val$file;
                                            downloader = val$downloader;
                                            signature = val$signature;
                                            body = val$body;
                                        } catch (Exception e) {
                                            exception = e;
                                            val$file.delete();
                                            throw exception;
                                        }
                                        // If creating the output file fails, the output close is
                                        // skipped and control goes directly to closing the source
                                        // and deleting the file.
                                        try {
                                            input = (InputStream) source;
                                            output = (Closeable) new FileOutputStream(file);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break outputStage;
                                        }
                                        try {
                                            fileOutput = (FileOutputStream) output;
                                            // contentLength can be -1 when the length is unknown;
                                            // the percent formula treats any non-positive total as
                                            // zero, so such downloads report 0 until completion.
                                            total = body.contentLength();
                                            buffer = new byte[8192];
                                            // The first chunk is read before the loop, so
                                            // bytesRead always holds one read-ahead result; this
                                            // is what lets the loop save its state between a write
                                            // and the next emit.
                                            bytesRead = input.read(buffer);
                                            copied = 0L;
                                            break resumeCopy;
                                        } catch (Throwable t) {
                                            copyFailure = t;
                                        }
                                    }
                                    // A failure while reading the first chunk joins the same route
                                    // as failures inside the loop, so the output is closed with
                                    // that failure first.
                                    outputFailure = copyFailure;
                                    break copying;
                                }
                                // Each pass writes the pending chunk, reads the next one, then
                                // emits progress and returns the suspend marker if emit suspends;
                                // a negative read count ends copying and starts verification.
                                while (true) {
                                    Object emitted;
                                    emitProgress: {
                                        try {
                                            if (bytesRead >= 0) {
                                                fileOutput.write(buffer, 0, bytesRead);
                                                // written is the running byte total including this
                                                // chunk; it is stored in savedCopied so the count
                                                // survives a resume.
                                                long written = copied + bytesRead;
                                                bytesRead = input.read(buffer);
                                                // progress in steps of ten percent
                                                int percent = total > 0L ? (int) (100L * written / total / 10L) * 10 : 0;
                                                DownloadStatus.Progress progress = new DownloadStatus.Progress(percent);
                                                // Every local is saved before the emit because a
                                                // suspension returns from this method, and the next
                                                // call rebuilds all state from these fields.
                                                savedCollector = collector;
                                                savedSource = source;
                                                savedFile = file;
                                                savedDownloader = downloader;
                                                savedSignature = signature;
                                                savedInput = input;
                                                savedOutputCloseable = output;
                                                savedFileOutput = fileOutput;
                                                savedBuffer = buffer;
                                                this.savedTotal = total;
                                                copied = savedCopied = written;
                                                savedBytesRead = bytesRead;
                                                // Label 2 tells the next call to restore the copy
                                                // state and continue the loop from the read-ahead
                                                // chunk.
                                                label = 2;
                                                emitted = collector.emit(progress, this);
                                                break emitProgress;
                                            }
                                            // Reaching here means bytesRead is negative, so the
                                            // body is exhausted and the flow moves on to
                                            // verification.
                                            Unit unit = Unit.INSTANCE;
                                        } catch (Throwable t) {
                                            // A write, read or emit failure leaves the loop here
                                            // and goes to the block that closes the output with
                                            // this failure as cause.
                                            outputFailure = t;
                                            break;
                                        }
                                        Closeable keyReader;
                                        try {
                                            // The output is closed before the key is read and the
                                            // file is read back, so the file's contents and handle
                                            // are settled before FileBytes reads it.
                                            Closeables.closeFinally(output, null);
                                            AssetManager assets = SignedDownloader.getContext(downloader)
                                                    .getAssets();
                                            // The asset name is built by decodeAssetName, seeded
                                            // with the ninth byte of assetNameData for all three
                                            // arguments.
                                            byte valueSeed = (byte) assetNameData[8];
                                            byte indexSeed = (byte) valueSeed;
                                            Object[] out = new Object[1];
                                            decodeAssetName(valueSeed, indexSeed, (byte) indexSeed, out);
                                            InputStream keyStream = assets.open((String) out[0]);
                                            // The asset is read as text through an 8192-char
                                            // BufferedReader using TextCharsets.DEFAULT.
                                            Charset charset = TextCharsets.DEFAULT;
                                            Reader reader = (Reader) new InputStreamReader(keyStream, charset);
                                            keyReader = (Closeable) new BufferedReader(reader, 8192);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                        String keyText;
                                        try {
                                            // If reading the key text fails, the reader is closed
                                            // with that failure as cause and whatever results
                                            // takes the common route that closes the source and
                                            // deletes the file.
                                            keyText = TextReading.readText((Reader) (BufferedReader) keyReader);
                                        } catch (Throwable t) {
                                            try {
                                                throw t;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    Closeables.closeFinally(keyReader, t);
                                                    throw rethrown;
                                                } catch (Throwable closeFailure) {
                                                    failure = closeFailure;
                                                    break failed;
                                                }
                                            }
                                        }
                                        try {
                                            // The reader is closed before the key is built, so the
                                            // asset handle does not stay open during verification.
                                            Closeables.closeFinally(keyReader, null);
                                            // extractPublicKey receives the downloader and the raw
                                            // asset text and returns a String, which
                                            // Base64Codec.decode turns into bytes with flag 0;
                                            // X509EncodedKeySpec requires those bytes to be a
                                            // DER-encoded SubjectPublicKeyInfo, otherwise
                                            // generatePublic throws.
                                            byte[] keyBytes = Base64Codec.decode((String) SignedDownloader.extractPublicKey(new Object[]{downloader,
                                                    keyText}, -778920679, 778920679, (int) System.currentTimeMillis()), 0);
                                            byte[] algorithmMask = {};
                                            int[] algorithmParams = {};
                                            Object[] algorithmOut = new Object[1];
                                            decodeString(algorithmMask, false, algorithmParams, algorithmOut);
                                            // The key algorithm for KeyFactory and the signature
                                            // algorithm for Signature both come from decodeString,
                                            // the second with reverse set; they must match the key
                                            // type and the signing scheme, or getInstance or
                                            // initVerify throws.
                                            PublicKey key = KeyFactory.getInstance(((String) algorithmOut[0]).intern())
                                                    .generatePublic((KeySpec) new X509EncodedKeySpec(keyBytes));
                                            byte[] signatureMask = {};
                                            int[] signatureParams = {};
                                            Object[] signatureOut = new Object[1];
                                            decodeString(signatureMask, true, signatureParams, signatureOut);
                                            Signature verifier = Signature.getInstance(((String) signatureOut[0]).intern());
                                            verifier.initVerify(key);
                                            // The whole file's bytes go to a single update call,
                                            // so the file is held in memory in full during
                                            // verification.
                                            verifier.update(FileBytes.readBytes(file));
                                            // The expected signature is decoded from the string
                                            // with Base64Codec and flag 0; a mismatch throws
                                            // IllegalStateException, which leads to the file being
                                            // deleted.
                                            if (!verifier.verify(Base64Codec.decode(signature, 0))) {
                                                byte[] errorMask = {};
                                                int[] errorParams = {};
                                                Object[] errorOut = new Object[1];
                                                decodeString(errorMask, false, errorParams, errorOut);
                                                String message = ((String) errorOut[0]).intern();
                                                throw new IllegalStateException(message);
                                            }
                                            // After a successful check, EventLog.INSTANCE.record
                                            // gets a name and a value, both built by decodeString;
                                            // the value call passes a 26-entry mask, so its count
                                            // must not exceed 26 for the masked loop to stay in
                                            // bounds.
                                            EventLog log = EventLog.INSTANCE;
                                            int[] nameParams = {};
                                            Object[] nameOut = new Object[1];
                                            decodeString(null, true, nameParams, nameOut);
                                            String eventName = ((String) nameOut[0]).intern();
                                            byte[] valueMask = {1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0,
                                                    1, 1, 1, 1, 0};
                                            int[] valueParams = {};
                                            Object[] valueOut = new Object[1];
                                            decodeString(valueMask, false, valueParams, valueOut);
                                            log.record(eventName, ((String) valueOut[0]).intern());
                                            // Completed carries the absolute path of the file that
                                            // just passed verification.
                                            String absolutePath = file.getAbsolutePath();
                                            DownloadStatus.Completed completed = new DownloadStatus.Completed(absolutePath);
                                            // Before the final emit, the source is parked in
                                            // savedCollector, the only slot label 3 reads, and the
                                            // other saved references are cleared so they are not
                                            // held while suspended.
                                            savedCollector = source;
                                            savedSource = null;
                                            savedFile = null;
                                            savedDownloader = null;
                                            savedSignature = null;
                                            savedInput = null;
                                            savedOutputCloseable = null;
                                            savedFileOutput = null;
                                            savedBuffer = null;
                                            label = 3;
                                            // If the completed emit returns without suspending,
                                            // control goes straight to closing the source;
                                            // otherwise the suspend marker is returned and label 3
                                            // performs the close on resume.
                                            if (collector.emit(completed, this) != suspended) {
                                                break done;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                        int step = flowCounter + 1;
                                        flowCounterBase = step % 128;
                                        int parity = step % 2;
                                        return suspended;
                                    }
                                    // A suspended progress emit returns here; otherwise the loop
                                    // continues with the chunk that was read ahead before the
                                    // emit.
                                    if (emitted == suspended) {
                                        return suspended;
                                    }
                                    int step = flowCounter + 63;
                                    flowCounterBase = step % 128;
                                    int parity = step % 2;
                                }
                            }
                            // Rethrowing and catching outputFailure acts as a finally block: the
                            // output is closed with the failure as cause, and whatever leaves that
                            // close becomes the failure used when the source is closed.
                            try {
                                throw outputFailure;
                            } catch (Throwable t) {
                                try {
                                    Closeables.closeFinally(output, outputFailure);
                                    throw t;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                }
                            }
                        }
                        // Both the output-open failure and the output-close route continue from
                        // here to the source close below, with failure set.
                        break aborted;
                    }
                    try {
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // On normal completion the source is closed without a cause; if that close
                    // throws an Exception, the file is still deleted and the exception propagates.
                    try {
                        Closeables.closeFinally(source, null);
                    } catch (Exception e) {
                        exception = e;
                        val$file.delete();
                        throw exception;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each failing route after stream setup ends here: the source is closed with the
            // pending failure as cause, then an Exception deletes the file and is rethrown, and an
            // Error deletes the file and is rethrown directly.
            Throwable pending = failure;
            try {
                throw pending;
            } catch (Throwable t) {
                try {
                    Closeables.closeFinally(source, pending);
                    throw t;
                } catch (Exception e) {
                    exception = e;
                } catch (Error e) {
                    val$file.delete();
                    throw e;
                }
            }
            val$file.delete();
            throw exception;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
            // invokeSuspend needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes an obfuscated string and stores it in out[0]. */
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            // position is also passed to the reflective advance call; the masked loop relies on
            // that call to move position.index forward, since nothing else in that loop changes
            // it.
            IndexHolder position = new IndexHolder();
            // params must hold at least four ints: the start offset into the table, the character
            // count, a value subtracted from every char, and a left-rotation amount.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = cipherTable;
            Throwable failure;
            decodeFailed: {
                // When cipherTable is non-null, the whole table is mapped char by char into a new
                // array, so the static table itself is left as it was.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char original = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The Method is looked up under a fixed key in
                            // ReflectionCache.METHODS; if it is absent, it is loaded from class
                            // seeds and a one-char name from decodeMethodName and then stored
                            // under that key for later calls.
                            Object method = ReflectionCache.METHODS.get(1352097142);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0') + 26, 337 - View.resolveSizeAndState(0, 0, 0),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37742));
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) (lengthSeed + 3);
                                method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 3)), int.class);
                                ReflectionCache.METHODS.put(1352097142,
                                        method);
                            }
                            // invoke with a null receiver requires a static target; an exception
                            // thrown by the target arrives wrapped and is unwrapped to its cause
                            // at the end of this method.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decodeFailed;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                // The slice is count chars starting at offset; if offset plus count exceeds the
                // table length, arraycopy throws.
                System.arraycopy(table, offset, chars, 0, count);
                // With a mask, each char is transformed together with the previous output char, so
                // order matters: a mask entry of 1 selects one cached two-int method and any other
                // entry selects another, and previous starts at zero for the first char. The mask
                // needs at least count entries.
                if (mask != null) {
                    char[] masked = new char[count];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < count) {
                        if (mask[position.index] == 1) {
                            int step = decodeCounterBase + 91;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                int at = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.METHODS.get(-900683731);
                                    if (method == null) {
                                        int classKey = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int classIndex = 1940 - (android.os.Process.myTid() >> 22);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                classIndex,
                                                (char) (38910
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.METHODS.put(-900683731,
                                                method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decodeFailed;
                                }
                                masked[at] = charValue;
                                int unreachable = 25 / 0;
                            } else {
                                int at = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.METHODS.get(-900683731);
                                    if (method == null) {
                                        int classKey = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1940,
                                                (char) (AndroidCharacter.getMirror('0') + 38861)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.METHODS.put(-900683731,
                                                method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decodeFailed;
                                }
                                masked[at] = charValue;
                            }
                        } else {
                            int at = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Mask entries other than 1 use a method cached under its own key,
                                // loaded the same way on first use.
                                Object method = ReflectionCache.METHODS.get(1864419409);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(30
                                            - TextUtils.lastIndexOf("", '0'),
                                            1605 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = (byte) (lengthSeed + 1);
                                    method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 1)), int.class, int.class);
                                    ReflectionCache.METHODS.put(1864419409,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decodeFailed;
                            }
                            masked[at] = charValue;
                        }
                        // The char just produced becomes previous for the next position, chaining
                        // each output char to the one before it.
                        previous = masked[position.index];
                        try {
                            // The advance call receives the same position object twice; its effect
                            // on position.index is what eventually ends the loop.
                            Object[] args = {position, position};
                            Object method = ReflectionCache.METHODS.get(-1289701799);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "", 0, 0) + 25, 1511 - View.MeasureSpec.getSize(0),
                                        (char) (3827 - ExpandableListView.getPackedPositionType(0L)));
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = (byte) lengthSeed;
                                method = owner.getMethod(decodeMethodName(lengthSeed, valueSeed, (byte) valueSeed), Object.class, Object.class);
                                ReflectionCache.METHODS.put(-1289701799,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decodeFailed;
                        }
                    }
                    int step = decodeCounterBase + 109;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    chars = masked;
                }
                // Rotation moves the first rotation chars to the end: with count 5 and rotation 2,
                // abcde becomes cdeab. If rotation exceeds count, split goes negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int step = decodeCounterBase + 121;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                }
                // Reversal runs after rotation, so abcde with rotation 2 and reverse set ends as
                // baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= count) {
                            break;
                        }
                        reversed[position.index] = chars[count - position.index - 1];
                        next = position.index + 1;
                    }
                    chars = reversed;
                }
                // Finally every char is lowered by params[2]; the char cast wraps within 16 bits,
                // so a char below the shift wraps to a high code point.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= count) {
                            break;
                        }
                        chars[position.index] = (char) (chars[position.index]
                                - params[2]);
                        next = position.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the target, so a non-null cause is thrown in its
            // place; failures without a cause, such as a missing method, are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes a fresh instance bound to this collector through create and runs it from label 0 with
     * Unit as the initial result; the return value is either Unit or the suspend marker, telling
     * the caller to wait for the continuation.
     */
    public final Object run(Collector<? super DownloadStatus> collector,
            Continuation<? super Unit> continuation) {
        int zero = 2 % 2;
        int step = flowCounterBase + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        Object result = ((SignedDownloader$DownloadFlow) (Object) create(collector, continuation))
                .invokeSuspend(Unit.INSTANCE);
        int next = flowCounterBase + 111;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Casts its two arguments to a collector and a continuation and delegates to run; an argument
     * of another type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object collectorArg, Object continuationArg) {
        int zero = 2 % 2;
        int step = flowCounterBase + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        Collector collector = (Collector) collectorArg;
        Continuation continuation = (Continuation) continuationArg;
        if (parity != 0) {
            run(collector, continuation);
            throw null;
        }
        Object result = run(collector, continuation);
        int next = flowCounterBase + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int unreachable = 15 / 0;
        }
        return result;
    }

    /**
     * Builds a new instance that shares the four captured values and the completion, and stores
     * the collector in savedCollector, where label 0 reads it; each collection therefore gets its
     * own state fields.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        int zero = 2 % 2;
        SignedDownloader$DownloadFlow flow = new SignedDownloader$DownloadFlow(val$body,
                val$file,
                val$downloader, val$signature,
                (Continuation) completion);
        flow.savedCollector = value;
        Continuation created = (Continuation) flow;
        int step = flowCounter + 15;
        flowCounterBase = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    /**
     * Hands the completion to SuspendingBase together with the constant 2, then stores the
     * captured values; label and the saved fields keep their defaults, so a new instance starts at
     * label 0.
     */
    SignedDownloader$DownloadFlow(ResponseBody body, File file, SignedDownloader downloader, String signature,
            Continuation<? super SignedDownloader$DownloadFlow> completion) {
        super(2, (Continuation) completion);
        val$body = body;
        val$file = file;
        val$downloader = downloader;
        val$signature = signature;
    }

    /**
     * Builds a string one byte at a time: the first byte is 115 minus valueSeed, and each later
     * byte adds the next methodNameData delta, starting at index 4 minus 4*indexSeed. The length
     * is 1 minus 4*lengthSeed, so with lengthSeed 0, as every caller here passes, one byte is
     * written and the method returns before any delta is read. new String(bytes, 0) maps each byte
     * to the char with that low byte and a zero high byte.
     */
    private static String decodeMethodName(int lengthSeed, byte valueSeed, int indexSeed) {
        byte[] data = methodNameData;
        int value = 115 - valueSeed;
        int index = 4 - indexSeed * 4;
        int scaled = lengthSeed * 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = previousIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            byte delta = data[index];
            position++;
            index++;
            value += delta;
        }
    }

    /**
     * Produces 29 plus 3*sizeSeed bytes, so sizeSeed 0 gives 29. The first byte is 119 minus
     * 4*valueSeed, and each later byte is the previous value plus the next delta minus 4. The
     * deltas are read from index 2*indexSeed+4 onward, so assetNameData needs 28 plus 3*sizeSeed
     * entries from that index. The bytes become a string through the same zero-high-byte String
     * constructor.
     */
    private static void decodeAssetName(byte valueSeed, short indexSeed, int sizeSeed, Object[] out) {
        int extra = sizeSeed * 3;
        int value = 119 - valueSeed * 4;
        int index = indexSeed * 2 + 4;
        byte[] data = assetNameData;
        byte[] decoded = new byte[extra + 29];
        int last = extra + 28;
        decoding: {
            int delta;
            int position;
            if (data == null) {
                value = index;
                delta = last;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decoding;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + delta - 4;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked ones included, is thrown
     * unchanged without being wrapped or declared; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
