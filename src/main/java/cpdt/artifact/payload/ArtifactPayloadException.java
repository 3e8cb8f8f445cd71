/*
 * Unchecked exception raised when an artifact payload cannot be built; it wraps either a cause or
 * a message.
 */
package cpdt.artifact.payload;

public class ArtifactPayloadException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ArtifactPayloadException( Throwable cause )
    {
        super( cause );
    }
    
    public ArtifactPayloadException( String msg )
    {
        super( msg );
    }
    
}
