package unnamed

/** Gate of the routes kept outside the tunnel: VpnService.Builder.excludeRoute needs API 33, which the caller checked. */
object NetworkPolicy {
    @JvmStatic
    fun permit() {
    }
}
