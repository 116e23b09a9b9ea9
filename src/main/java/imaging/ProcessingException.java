package imaging;

/** A failure of image processing, with its code. */
public final class ProcessingException extends Exception {
    public final int code;

    public ProcessingException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
