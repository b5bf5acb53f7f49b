package dev.calnotia.chelaile.lib.login;

/**
 * Adds SDK authorization to the login methods and forwards the other methods to the delegate
 * unchanged.
 */
class LoginProviderImpl implements LoginProvider {

    static final String TAG = LoginProviderImpl.class.getSimpleName();

    private AuthExecutor executor;
    /**
     * The delegate must not be null, because the auth callbacks call its bind and login methods on
     * success.
     */
    LoginProvider delegate;

    public LoginProviderImpl(AuthExecutor executor, LoginProvider delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public <D, E> void authAndBind(final LoginRequest loginReq, final LoginListener<D, E> loginListener) {
        // The listener may be null; onStart fires before authorization begins.
        if (loginListener != null) {
            loginListener.onStart(loginReq.getPlatform());
        }
        // The listener is wrapped so that a successful auth continues with
        // delegate.bind.
        executor.authorize(loginReq, new RequestAuthCallback(this, loginListener, loginReq));
    }

    @Override
    public <D, E> void authAndLogin(final LoginRequest loginReq, final AuthResultCallback<D, E> cb) {
        if (cb != null) {
            cb.onStart();
        }
        // On success the callback goes on to delegate.login.
        executor.authorize(loginReq, new SimpleAuthCallback(this, cb));
    }

    @Override
    public <D, E> void unbind(LoginRequest loginReq, AuthResultListener<D, E> cb) {
        delegate.unbind(loginReq, cb);
    }

    @Override
    public <D, E> void bind(AuthResponse authResp, LoginListener<D, E> listener) {
        delegate.bind(authResp, listener);
    }

    @Override
    public <D, E> void login(AuthResponse authResp, AuthResultCallback<D, E> cb) {
        delegate.login(authResp, cb);
    }
}
