package app.models;

/** Result of a request to the content service: status, body and error details. */
public class ApiResponse {
    public int code;
    public int status;
    public String message;
    public String detail;
    public String request;
    public String body;
}
