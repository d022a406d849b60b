#!/usr/bin/env python3
"""Adds a resource id field to one of the checked-in R classes, keeping one id per name.

Usage: build/r_field.py <R.java path> <type> <name> [<type> <name> ...]
A name that another R file already holds keeps that id; a new one takes the next free id of its type.
"""
import fcntl, os, re, sys

from build import checked_in_ids as table

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')


def add(path, kind, name, ids):
    text = open(path).read()
    if (kind, name) in ids:
        value = ids[(kind, name)]
    else:
        same = [v for (k, _), v in ids.items() if k == kind]
        if same:
            value = max(same) + 1
        else:
            value = (max(v >> 16 for v in ids.values()) + 1) << 16
    ids[(kind, name)] = value
    m = re.search(r'public static final class %s\s*\{' % kind, text)
    if m:
        depth, end = 0, m.end() - 1
        while True:
            depth += {'{': 1, '}': -1}.get(text[end], 0)
            if depth == 0:
                break
            end += 1
        block = text[m.start():end]
        if re.search(r'\b%s\s*=' % re.escape(name), block):
            return
        hexa = '0x' in block
        literal = '0x%08x' % value if hexa else str(value)
        close = text.rfind('\n', 0, end) + 1
        text = text[:close] + '        public static final int %s = %s;\n' % (name, literal) + text[close:]
    else:
        literal = '0x%08x' % value
        close = text.rstrip().rfind('}')
        text = (text[:close] + '\n    public static final class %s {\n        public static final int %s = %s;\n    }\n'
                % (kind, name, literal) + text[close:])
    open(path, 'w').write(text)
    print('%s %s.%s = 0x%08x' % (os.path.relpath(path, ROOT), kind, name, value))


if __name__ == '__main__':
    with open('/tmp/r_field.lock', 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        ids = table()
        args = sys.argv[2:]
        for i in range(0, len(args), 2):
            add(sys.argv[1], args[i], args[i + 1], ids)
